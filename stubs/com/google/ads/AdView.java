// Stand-in for the ad service's SDK: an ad service is not rebuilt here, so this view only holds a
// place in the layout and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View
{
	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
	}

	public void loadAd(AdRequest request)
	{
	}

	// Nothing to free: this stand-in loads no ad and holds no ad work.
	public void destroy()
	{
	}
}
