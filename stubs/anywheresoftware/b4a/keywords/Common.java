// Stand-in for the IDE's runtime library: the keywords that main.java calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	/** The device scale, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static final Random random = new Random();

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	/** Android lets no code run the main looper's queue from within it: the queue runs when the sub returns. */
	public static void DoEvents() {
	}

	/** The sender of the event being run. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** A random whole number from min to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / 160 / metrics.density;
		}
	}

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Red = 0xFFFF0000;
		public static final int Green = 0xFF00FF00;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}

		public static int RGB(int red, int green, int blue) {
			return android.graphics.Color.rgb(red, green, blue);
		}
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}

	/** Its getObject() is the decoded Bitmap. */
	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}
}
