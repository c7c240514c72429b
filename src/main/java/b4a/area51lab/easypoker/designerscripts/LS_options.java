/*
 * Sets the back button's top so that its bottom sits 10 times scale above the screen's bottom
 * edge.
 */
package b4a.area51lab.easypoker.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_options {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("btnbackoptions").vw.setTop((int)((1d * height) - (10d * scale) - (views.get("btnbackoptions").vw.getHeight())));
}
}
