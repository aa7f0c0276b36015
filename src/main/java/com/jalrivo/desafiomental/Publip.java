/*
 * Ad screen always shown before the pro challenge menu. It builds a medium-rectangle ad view in
 * code, attaches it to a container from the inflated layout and asks for an ad. The skip button
 * opens the pro challenges and finishes this screen; the ad view stays in a field so onDestroy can
 * release it.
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

public class Publip extends Activity {
	private AdView adViewp;
	Button Saltarp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publip);
		
		adViewp = new AdView(this, AdSize.IAB_MRECT, "YOUR_AD_UNIT_ID");
    	// Looked up after setContentView, since only then is activity_publip inflated and the
    	// container present.
    	LinearLayout layout = (LinearLayout)findViewById(R.id.publilayoutp);
        layout.addView(adViewp);
        adViewp.loadAd(new AdRequest());
        
        Saltarp = (Button)findViewById(R.id.saltarp);
		
		Saltarp.setOnClickListener (new OnClickListener () {			
			public void onClick(View arg0) {
				Intent intent = new Intent (Publip.this, Menudesafios3.class);
				startActivity(intent);
				// Closing this screen means Back from the pro challenges returns to the menu, not
				// to the ad.
				finish();
			}
		});
	}
	
	@Override
    public void onDestroy() {
      // Frees the ad view before handing over to the activity's own onDestroy.
      adViewp.destroy();
      super.onDestroy();   
    }
}
