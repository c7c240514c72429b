package b4a.area51lab.easypoker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.Common;

/** The phone's part: starts main as a new process would, taps its views by layout name, and tells what the screen shows. */
class Phone {
	final ActivityController<main> controller;
	private final java.util.Map<Bitmap, String> images = new java.util.HashMap<Bitmap, String>();

	private Phone(ActivityController<main> controller) {
		this.controller = controller;
		idle();
	}

	/** Starts the app as a new process: main's statics as they are when the process starts. */
	static Phone start() throws Exception {
		// These are the statics main keeps between activities in one process. Without resetting
		// them, a second start would skip process globals and carry over the last test's state.
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// The field is private, so it is cleared by reflection.
		Field processGlobalsRun = main.class.getDeclaredField("processGlobalsRun");
		processGlobalsRun.setAccessible(true);
		processGlobalsRun.set(null, false);
		return new Phone(Robolectric.buildActivity(main.class).setup());
	}

	/** The same activity made anew in the same process, as on a rotation. */
	Phone recreate() {
		controller.recreate();
		idle();
		return this;
	}

	main activity() {
		return controller.get();
	}

	static void idle() {
		// This runs messages posted up to one second ahead, so delayed UI work is done before the
		// next check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	View view(String name) {
		// An unknown name gives id 0 and so a null view, which tap reports as "no view".
		return activity().findViewById(activity().getResources().getIdentifier(name, "id", activity().getPackageName()));
	}

	String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	boolean shown(String name) {
		return view(name).isShown();
	}

	/** Taps a view as a finger would, or says why not; "back" presses the Back key. */
	String tap(String name) {
		if (name.equals("back")) {
			activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else {
			View v = view(name);
			if (v == null)
				return "no view " + name;
			// Hidden or disabled views are refused, as a finger could not tap them.
			if (!v.isShown() || !v.isEnabled())
				return name + " is " + (v.isShown() ? "disabled" : "hidden") + ": not tapped";
			v.performClick();
		}
		idle();
		return "tapped " + name;
	}

	/** Taps each of the names, failing where one is not tapped. */
	Phone taps(String names) {
		// Names are split on single spaces. A double space gives an empty name, which fails as "no
		// view".
		for (String name : names.split(" ")) {
			String result = tap(name);
			if (!result.startsWith("tapped"))
				throw new AssertionError(result);
		}
		return this;
	}

	/** The texts of the shown labels, buttons and check boxes, then the five cards on the table. */
	String screen() throws Exception {
		StringBuilder sb = new StringBuilder();
		describe(activity().getWindow().getDecorView(), sb);
		if (shown("imgcard1"))
			sb.append("cards: ").append(cards()).append('\n');
		return sb.toString();
	}

	private void describe(View v, StringBuilder sb) {
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			String kind = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "[x]" : "[ ]") : v instanceof Button ? "button" : "label";
			sb.append(kind).append(' ').append(v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()))
					.append(": ").append(((TextView) v).getText().toString().replace("\n", " / "))
					.append(v.isEnabled() ? "" : " (disabled)").append('\n');
		}
		if (v instanceof ViewGroup) {
			// what a later full-size panel with a background covers is not seen
			ViewGroup group = (ViewGroup) v;
			// Children drawn before the last shown full-size panel with a background are skipped.
			int first = 0;
			for (int i = 0; i < group.getChildCount(); i++) {
				View child = group.getChildAt(i);
				if (child.isShown() && child.getBackground() != null && child.getWidth() == group.getWidth() && child.getHeight() == group.getHeight())
					first = i;
			}
			for (int i = first; i < group.getChildCount(); i++)
				describe(group.getChildAt(i), sb);
		}
	}

	/** Each card as rank and suit (AS = ace of spades), ## face down, -- empty: the image it shows, told by its asset. */
	String cards() throws Exception {
		// The table is built once per Phone on first use. A card nobody matches shows as "??", and
		// when several images match, the last one found wins.
		if (images.isEmpty()) {
			for (String set : new String[] {"modern_", "classic_", "big_"})
				for (char suit : "SHCD".toCharArray())
					for (char rank : "A23456789TJQK".toCharArray())
						images.put(image(set + suit + rank), rank + "" + suit);
			for (int i = 1; i <= 3; i++)
				images.put(image("card_back" + i), "##");
			images.put(image("card_empty"), "--");
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= 5; i++) {
			Bitmap shown = ((BitmapDrawable) ((ImageView) view("imgcard" + i)).getDrawable()).getBitmap();
			String name = "??";
			for (java.util.Map.Entry<Bitmap, String> image : images.entrySet()) {
				if (shown.sameAs(image.getKey()))
					name = image.getValue();
			}
			sb.append(i == 1 ? "" : " ").append(name);
		}
		return sb.toString();
	}

	private static Bitmap image(String name) throws Exception {
		return Common.LoadBitmap(Common.File.getDirAssets(), name + ".png").getObject();
	}

	/** Saves the screen as a PNG. */
	void shot(String file) throws Exception {
		View root = activity().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
