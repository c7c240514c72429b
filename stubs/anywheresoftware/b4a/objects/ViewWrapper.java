// Stand-in for the IDE's runtime library: the wrapper of a view. Left, top, width and height are
// pixels in the parent BALayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Left and top cast the layout params, so they need an AbsoluteLayout parent. Initialize throws
 * unless a subclass overrides newView: unlike B4A, Button.Initialize here makes no button.
 */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		innerInitialize(ba, eventName);
	}

	protected T newView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " is made by a layout");
	}

	/** A click raises eventName_click, with the view as the sender. */
	public void innerInitialize(final BA ba, final String eventName) {
		if (eventName.length() > 0)
			getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	private AbsoluteLayout.LayoutParams position() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return position().x;
	}

	public void setLeft(int left) {
		position().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return position().y;
	}

	public void setTop(int top) {
		position().y = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
