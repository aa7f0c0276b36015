// Stand-in for the ad SDK's AdView (the SDK is not served by any registry; no ad service is
// reached here): a plain grey view of its ad size, so that the screens that add it lay out as
// they would with an ad.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
				resolveSize((int) (adSize.height * density), heightMeasureSpec));
	}

	/** No ad service is reached: the view stays empty. */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
