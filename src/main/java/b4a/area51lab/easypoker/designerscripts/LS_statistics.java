/*
 * Pins the clear, reset and back buttons to the same bottom line, 10 times scale above the
 * screen's edge. Only their tops change.
 */
package b4a.area51lab.easypoker.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_statistics {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Each top depends on that button's own height. For example, height 600, scale 1 and a button 50
// high give a top of 540.
views.get("btncleardata").vw.setTop((int)((1d * height) - (scale * 10d) - (views.get("btncleardata").vw.getHeight())));
views.get("btnresetscore").vw.setTop((int)((1d * height) - (scale * 10d) - (views.get("btnresetscore").vw.getHeight())));
views.get("btnbackstatistics").vw.setTop((int)((1d * height) - (scale * 10d) - (views.get("btnbackstatistics").vw.getHeight())));
}
}
