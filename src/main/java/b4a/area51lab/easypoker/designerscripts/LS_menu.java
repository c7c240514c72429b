/*
 * Centers the quit dialog panel using its current size, which is cast to int. If the
 * "pnlquitdialog" key is absent, views.get returns null and this throws.
 */
package b4a.area51lab.easypoker.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("pnlquitdialog").vw.setLeft((int)(0.5d * width - (views.get("pnlquitdialog").vw.getWidth()) / 2));
views.get("pnlquitdialog").vw.setTop((int)(0.5d * height - (views.get("pnlquitdialog").vw.getHeight()) / 2));
}
}
