/*
 * Stand-in for the ad network's banner view, which can't be had here. It is an empty layout: it
 * takes the activity and the app key as the real one does, shows nothing and loads no ads.
 */
package com.adview;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdViewLayout extends LinearLayout {

	public AdViewLayout(Activity activity, String key) {
		super(activity);
	}
}
