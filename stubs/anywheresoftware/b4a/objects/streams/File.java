// Stand-in for the IDE's runtime library: the app's folders and files. A name in DirAssets is
// lower-cased, as the assets are stored.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String assetsDir = "AssetsDir";

	public String getDirAssets() {
		return assetsDir;
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	/**
	 * Unlike the library's, this does not look in the assets: DirAssets is tested as a relative
	 * path.
	 */
	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(assetsDir))
			return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	/** Writes the map as key=value lines. */
	public void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties properties = new Properties();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			properties.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			properties.store(out, null);
		}
	}

	/** Reads a file that WriteMap wrote into the given map. */
	public Map ReadMap2(String dir, String fileName, Map map) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = OpenInput(dir, fileName)) {
			properties.load(in);
		}
		for (String key : properties.stringPropertyNames())
			map.Put(key, properties.getProperty(key));
		return map;
	}
}
