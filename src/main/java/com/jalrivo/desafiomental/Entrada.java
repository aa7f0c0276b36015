/*
 * Entry screen that shows its layout and, when its one button is tapped, opens the main menu and
 * closes itself.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Entrada extends Activity {
	Button entrarapli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_entrada);
		
		entrarapli = (Button)findViewById(R.id.entrarapli);
		
		entrarapli.setOnClickListener (new OnClickListener () {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent (Entrada.this, Menuprincipal.class);
				startActivity(intent);
				// Finishing here takes this screen off the back stack, so Back from the menu does
				// not return to it.
				finish();
			}
		
		});
	}
}
