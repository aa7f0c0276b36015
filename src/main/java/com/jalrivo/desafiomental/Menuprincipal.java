/*
 * Main menu that sends each button to another screen: three difficulty levels, an extras screen,
 * an outside web page, and exit. The beginner and pro levels always go through their own ad screen
 * first, while the middle level reaches its ad screen on only about half of its taps. No handler
 * here except exit calls finish, so the menu stays below the opened screens and Back returns to
 * it.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import java.util.Random;

public class Menuprincipal extends Activity {
	Button salirmenuprinci, principiante, medio, pro, web, ext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menuprincipal);

		salirmenuprinci = (Button) findViewById(R.id.salirmenuprinci);
		principiante = (Button) findViewById(R.id.nivelprincipiante);
		medio = (Button) findViewById(R.id.nivelmedio);
		pro = (Button) findViewById(R.id.nivelpro);
		web = (Button) findViewById(R.id.web);
		ext = (Button) findViewById(R.id.extras);
		
		ext.setOnClickListener(new OnClickListener() {		
			public void onClick(View arg0) {
				Intent intent = new Intent(Menuprincipal.this, Pago.class);
				startActivity(intent);
			}
		});
		
		web.setOnClickListener(new OnClickListener() {		
			public void onClick(View arg0) {		
				
				String link = "http://www.app-site.example";
				// ACTION_VIEW on an http URI lets the system choose whichever installed app
				// handles web links.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
				startActivity(intent);
			}
		
		});	
		
		salirmenuprinci.setOnClickListener(new OnClickListener() {			
			public void onClick(View arg0) {
				// Only this button closes the menu; the entry screen already finished itself, so
				// it is not below this one.
				finish();
			}
		});

		medio.setOnClickListener (new OnClickListener () {

			public void onClick(View arg0) {	
				// Half of the time open the challenges directly, otherwise show the ad screen first
				int limite = 2;
				Random r = new Random();
				// nextInt(2) yields 0 or 1, so aleatorio is 1 or 2; a roll of 1 skips the ad and
				// opens the challenges at once.
				int aleatorio = r.nextInt(limite) + 1;
				if (aleatorio == 1){
					Intent intent = new Intent (Menuprincipal.this, Menudesafios2.class);
					startActivity(intent);
				} else{
					Intent intent = new Intent (Menuprincipal.this, Publi.class);
					startActivity(intent);
				}

			}
		});

		principiante.setOnClickListener(new OnClickListener() {			
			public void onClick(View arg0) {
				Intent intent = new Intent (Menuprincipal.this, Publia.class);
				startActivity(intent);
			}
		});

		pro.setOnClickListener(new OnClickListener() {			
			public void onClick(View arg0) {
				Intent intent = new Intent (Menuprincipal.this, Publip.class);
				startActivity(intent);
			}
		});
	}
}
