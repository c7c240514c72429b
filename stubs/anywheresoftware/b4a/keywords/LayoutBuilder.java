// Stand-in for the IDE's runtime library: what the designer scripts (designerscripts/LS_*) use.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** The rate at which a script's autoscale grows with the screen; these scripts use none. */
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}
}
