/*
 * Ad screen shown on the way to the middle-level challenge menu. It builds a medium-rectangle ad
 * view in code, adds it to a container from the inflated layout and starts loading an ad. The skip
 * button moves on to the challenges, and the ad view is kept in a field so onDestroy can release
 * it.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Publi extends Activity {
	private AdView adView;
	Button Saltar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publi);
		
		adView = new AdView(this, AdSize.IAB_MRECT, "YOUR_AD_UNIT_ID");
    	// The container can only be found after setContentView has inflated the layout.
    	LinearLayout layout = (LinearLayout)findViewById(R.id.publilayout8);
        layout.addView(adView);
    	adView.loadAd(new AdRequest());
    	
    	Saltar = (Button)findViewById(R.id.saltar);
		
		Saltar.setOnClickListener (new OnClickListener () {			
			public void onClick(View arg0) {
				Intent intent = new Intent (Publi.this, Menudesafios2.class);
				startActivity(intent);
				// Finishing keeps this ad screen off the back stack, so Back from the challenges
				// goes to the menu.
				finish();
			}
		});
	}
	
	@Override
    public void onDestroy() {
      // Releases the ad view before the activity's own teardown in super.onDestroy.
      adView.destroy();
      super.onDestroy();   
    }
	
}
