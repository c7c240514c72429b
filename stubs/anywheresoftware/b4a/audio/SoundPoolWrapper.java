// Stand-in for the IDE's runtime library: short sounds played through android.media.SoundPool. An
// asset is copied to the cache folder first, since SoundPool loads a file path.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Returns the sound's id. */
	public int Load(String dir, String fileName) throws IOException {
		java.io.File file = new java.io.File(dir, fileName);
		if (dir.equals(Common.File.getDirAssets())) {
			file = new java.io.File(BA.applicationContext.getCacheDir(), fileName.toLowerCase(BA.cul));
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		return pool.load(file.getPath(), 1);
	}

	/** Returns the stream's id; loop 0 plays the sound once. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
