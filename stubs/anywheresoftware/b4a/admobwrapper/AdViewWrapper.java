// Stand-in for the ad banner: ad services are not rebuilt here. It is a plain banner-sized grey view
// that shows no ad, loads nothing and raises no ad events.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xFF606060);
		setObject(banner);
	}

	public void LoadAd() {
	}

	public void Pause() {
	}

	public void Resume() {
	}
}
