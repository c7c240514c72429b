/*
 * Sizes the logo and loading label from the scale, centers the logo on the screen and places the
 * label below it.
 */
package b4a.area51lab.easypoker.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imglogo1").vw.setWidth((int)((170d * scale)));
views.get("imglogo1").vw.setHeight((int)((170d * scale)));
views.get("imglogo1").vw.setLeft((int)(0.5d * width - (views.get("imglogo1").vw.getWidth()) / 2));
views.get("imglogo1").vw.setTop((int)(0.5d * height - (views.get("imglogo1").vw.getHeight()) / 2));
views.get("lblloading1").vw.setWidth((int)((170d * scale)));
views.get("lblloading1").vw.setHeight((int)((40d * scale)));
// The logo must be sized and centered before this line, because it reads the logo's top and
// height. For example, height 600 and scale 1 give the logo a top of 215 and the label a top of
// 395.
views.get("lblloading1").vw.setTop((int)(views.get("imglogo1").vw.getTop() + (views.get("imglogo1").vw.getHeight()) + (10d * scale)));
views.get("lblloading1").vw.setLeft((int)(0.5d * width - (views.get("lblloading1").vw.getWidth()) / 2));
}
}
