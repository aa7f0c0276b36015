/*
 * Ad screen always shown before the beginner challenge menu. It creates a medium-rectangle ad view
 * in code, places it in a container from the inflated layout and requests an ad. Its skip button
 * opens the beginner challenges and closes this screen; the ad view is held in a field so
 * onDestroy can release it.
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

public class Publia extends Activity {
	private AdView adViewa;
	Button Saltara;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publia);
		
		adViewa = new AdView(this, AdSize.IAB_MRECT, "YOUR_AD_UNIT_ID");
    	// The container exists only once setContentView has inflated activity_publia.
    	LinearLayout layout = (LinearLayout)findViewById(R.id.publilayouta);
        layout.addView(adViewa);
    	adViewa.loadAd(new AdRequest());
    	
    	Saltara = (Button)findViewById(R.id.saltara);
		
		Saltara.setOnClickListener (new OnClickListener () {			
			public void onClick(View arg0) {
				Intent intent = new Intent (Publia.this, Menudesafios.class);
				startActivity(intent);
				// Without finish, Back from the challenges would land on this ad again instead of
				// the menu.
				finish();
			}
		});
	}
	
	@Override
    public void onDestroy() {
      // The ad view is released first, then the activity finishes its normal destruction.
      adViewa.destroy();
      super.onDestroy();   
    }
	
}
