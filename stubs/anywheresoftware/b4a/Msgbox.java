// Stand-in for the IDE's runtime library: the message box state. This app opens no message box, so
// there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyMessageBoxes) {
	}
}
