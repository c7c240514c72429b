// Stand-in for the IDE's runtime library: a panel, a BALayout. LoadLayout inflates
// res/layout/<name>.xml into it, binds each view with an id to main's field _<id> and its events,
// then runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/** The layout's root gives the panel its background; its children move into the panel. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		BALayout panel = getObject();
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.packageName);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, panel, false);
		if (root.getBackground() != null)
			panel.setBackground(root.getBackground());
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			root.removeViewAt(0);
			panel.addView(view);
			bind(view, ba, views);
		}
		// A panel not yet added counts as the activity's size.
		ViewGroup.LayoutParams size = panel.getLayoutParams();
		boolean added = size instanceof AbsoluteLayout.LayoutParams;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, added ? size.width : ba.vg.getWidth(), added ? size.height : ba.vg.getHeight(), BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String id = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> wrapper;
			try {
				wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + id).get(ba.activity);
			} catch (NoSuchFieldException e) {
				wrapper = new ViewWrapper<View>();
			}
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, id);
			LayoutBuilder.ViewWrapperAndAnchor entry = new LayoutBuilder.ViewWrapperAndAnchor();
			entry.vw = wrapper;
			views.put(id, entry);
		}
		if (view instanceof BALayout) {
			for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
				bind(((BALayout) view).getChildAt(i), ba, views);
		}
	}
}
