/*
 * Extras screen whose one button opens a store listing page through a view intent, leaving it to
 * the system which app shows it.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Pago extends Activity {
	Button compr;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pago);
		compr =(Button) findViewById(R.id.comprar);
		compr.setOnClickListener(new OnClickListener() {		
			public void onClick(View arg0) {		
				
				String link = "https://play.google.com/store/apps/details?id=com.adivinapago.desafiomental";
				// Parsing the full https link into a Uri lets either a store app or a browser
				// answer the ACTION_VIEW intent.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
				startActivity(intent);
			}
		
		});	
	}
	
}
