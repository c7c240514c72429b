/*
 * Fits the game screen to the current width, height and scale: the bottom image is stretched and
 * pinned to the bottom edge, the status label sits just above that edge, and the dialog panel is
 * centered.
 */
package b4a.area51lab.easypoker.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_game {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imgbottom").vw.setTop((int)((1d * height) - (views.get("imgbottom").vw.getHeight())));
views.get("imgbottom").vw.setWidth((int)((1d * width)));
views.get("lblstatus").vw.setTop((int)((1d * height) - (5d * scale) - (views.get("lblstatus").vw.getHeight())));
views.get("lblstatus").vw.setWidth((int)((1d * width) - (100d * scale)));
// This reads the width set on the line above, so the label centers at its new size. For example,
// width 800 and scale 1 give a width of 700 and a left of 50.
views.get("lblstatus").vw.setLeft((int)(0.5d * width - (views.get("lblstatus").vw.getWidth()) / 2));
views.get("pnldialog").vw.setLeft((int)(0.5d * width - (views.get("pnldialog").vw.getWidth()) / 2));
views.get("pnldialog").vw.setTop((int)(0.5d * height - (views.get("pnldialog").vw.getHeight()) / 2));
}
}
