package b4a.area51lab.easypoker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app, taps the views named in -Dtaps in order (by layout name; "back" is
 * the Back key) and prints what the screen shows after each; -Dshot=FILE saves the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws Exception {
		Phone phone = Phone.start();
		System.out.println("== start\n" + phone.screen());
		// An unset or blank property gives one empty name, which is skipped.
		for (String name : System.getProperty("taps", "").trim().split("\\s+")) {
			if (!name.isEmpty())
				System.out.println("== " + phone.tap(name) + "\n" + phone.screen());
		}
		String shot = System.getProperty("shot", "");
		if (!shot.isEmpty()) {
			phone.shot(shot);
			System.out.println("== screen saved to " + shot);
		}
	}
}
