// Stand-in for the IDE's runtime library: a vertical scroll view with one inner panel that scrolls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		ScrollView view = getObject();
		if (view.getChildCount() == 0)
			view.addView(new BALayout(view.getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((BALayout) view.getChildAt(0));
		return panel;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
