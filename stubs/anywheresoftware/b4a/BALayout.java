// Stand-in for the IDE's runtime library: the ViewGroup of the activity and of every panel, whose
// children sit at absolute left, top, width and height (AbsoluteLayout's layout_x and layout_y in XML).
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	static float scale = 1;

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float deviceScale) {
		scale = deviceScale;
		Common.Density = deviceScale;
	}

	public static float getDeviceScale() {
		return scale;
	}
}
