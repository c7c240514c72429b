// Stand-in for the IDE's runtime library: the activity, whose views sit in its BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Only the debugger shell calls it, and there is no shell here. */
	public void reinitializeForShell(BA ba, String name) {
	}
}
