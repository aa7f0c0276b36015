/*
 * Runs a screen of fifteen riddle-style challenges reached from a menu, with an ad banner on top.
 * onCreate looks up every view, hides all challenge panels and the interstitial panel, and wires
 * every button to the single onClick handler in this class. onClick toggles panel visibility to
 * move between the menu, each challenge and the interstitial panel. It also checks typed answers
 * against fixed strings and writes a "Solucionado" marker for each solved challenge into the
 * "datos" SharedPreferences file. Those markers are read back into the menu buttons' labels on the
 * next onCreate, so solved state survives restarts while hint counters reset.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Acts as its own click listener: each button registered in onCreate calls back into onClick,
 * which dispatches on the clicked view's id.
 */
public class Menudesafios extends Activity implements View.OnClickListener {
	/**
	 * Only adView2 is created and loaded in onCreate; onDestroy null-checks both banners before
	 * destroying them.
	 */
	private AdView adView;
	private AdView adView2;
	/**
	 * Menuprin1 is the menu panel, Des1 to Des15 are the challenge panels and publicidad is a
	 * panel shown only between challenges 5 and 6. onClick keeps one of them visible at a time by
	 * hiding the current panel whenever it shows another.
	 */
	RelativeLayout publicidad, Menuprin1,Des1,Des2,Des3,Des4,Des5,Des6,Des7,Des8,Des9,Des10,Des11,Des12,Des13,Des14,Des15;
	/**
	 * For challenge N, saN returns to the menu, rN checks the typed answer and siN advances to the
	 * next panel. siN stays invisible until the answer is accepted.
	 */
	Button si1,sa1,r1,salirdesalir,saltar,sa2,si2,r2;
	Button si3,sa3,r3,si4,sa4,r4,si5,sa5,r5,si6,sa6,r6;
	Button si7,sa7,r7,si8,sa8,r8,si9,sa9,r9,si10,sa10,r10;
	Button si11,sa11,r11,si12,sa12,r12,si13,sa13,r13,si14,sa14,r14,si15,sa15,r15;
	/**
	 * respuestN holds the text typed for challenge N, and it is compared with String.equals
	 * without trimming or case folding.
	 */
	EditText respuest1,respuest2,respuest3,respuest4,respuest5,respuest6;
	EditText respuest7,respuest8,respuest9,respuest10,respuest11,respuest12;
	EditText respuest13,respuest14,respuest15;
	/**
	 * DesafioN buttons open challenge N from the menu; their label turns into "Solucionado" once
	 * the challenge is solved.
	 */
	Button Desafio1,Desafio2,Desafio3,Desafio4,Desafio5;
	Button Desafio6,Desafio7,Desafio8,Desafio9,Desafio10;
	Button Desafio11,Desafio12,Desafio13,Desafio14,Desafio15;

	/**
	 * fN counts wrong attempts on challenge N and cycles through 1, 2, 3 before going back to 0,
	 * which selects the hint text shown. These counters live only as long as this activity
	 * instance.
	 */
	int acierto1=0,f1=0,f2=0,f3=0,f4=0,f5=0,f6=0,f7=0,f8=0;
	int f9=0,f10=0,f11=0,f12=0,f13=0,f14=0,f15=0;
	/**
	 * pistaN shows the feedback for challenge N and is hidden once the answer is accepted.
	 */
	TextView pista1,pista2,pista3,pista4,pista5,pista6,pista7,pista8,pista9,pista10,pista11,pista12,pista13,pista14,pista15;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below; a missing one makes findViewById
		// return null, and the later setOnClickListener or setVisibility call would then throw.
		setContentView(R.layout.activity_menudesafios);
		//Publicidad

     		adView2 = new AdView(this, AdSize.BANNER,
     				"YOUR_ADMOB_PUBLISHER_ID");
     		// The banner is added to the mainlayout1 LinearLayout at runtime rather than declared
     		// in XML, and loadAd starts the request right away with an empty AdRequest.
     		LinearLayout layout2 = (LinearLayout) findViewById(R.id.mainlayout1);
     		layout2.addView(adView2);
     		adView2.loadAd(new AdRequest());
     		//Fin de publicidad

		Desafio1 = (Button) findViewById(R.id.nivel1button1);
		// Menu buttons, one per challenge; their ids carry a nivel1 prefix while the fields are
		// named DesafioN.
		Desafio2 = (Button) findViewById(R.id.nivel1button2);
		Desafio3 = (Button) findViewById(R.id.nivel1button3);
		Desafio4 = (Button) findViewById(R.id.nivel1button4);
		Desafio5 = (Button) findViewById(R.id.nivel1button5);
		Desafio6 = (Button) findViewById(R.id.nivel1button6);
		Desafio7 = (Button) findViewById(R.id.nivel1button7);
		Desafio8 = (Button) findViewById(R.id.nivel1button8);
		Desafio9 = (Button) findViewById(R.id.nivel1button9);
		Desafio10 = (Button) findViewById(R.id.nivel1button10);
		Desafio11 = (Button) findViewById(R.id.nivel1button11);
		Desafio12 = (Button) findViewById(R.id.nivel1button12);
		Desafio13 = (Button) findViewById(R.id.nivel1button13);
		Desafio14 = (Button) findViewById(R.id.nivel1button14);
		Desafio15 = (Button) findViewById(R.id.nivel1button15);
		// salirdesalir closes the whole activity through finish() in onClick.
		salirdesalir = (Button) findViewById(R.id.salirdesalir);
		Menuprin1 = (RelativeLayout) findViewById(R.id.Menuprin1);
		// saltar sits on the publicidad panel and is the only way forward from it to challenge 6.
		saltar =  (Button) findViewById(R.id.saltar1);
		saltar.setOnClickListener(this);
		// Hidden at start; it only becomes visible after the player presses siguiente on challenge
		// 5.
		publicidad = (RelativeLayout) findViewById(R.id.publicidad);
		publicidad.setVisibility(View.GONE);
		
		//Enigma 1
		Des1 = (RelativeLayout) findViewById(R.id.des1);
		// Each challenge block below follows the same pattern: find the panel, its exit, answer
		// and next buttons, its text field and its hint view, then hide the panel and the next
		// button and register this activity as the listener.
		sa1 = (Button) findViewById(R.id.salir1);
		r1 = (Button) findViewById(R.id.respuesta1);
		si1 = (Button) findViewById(R.id.siguiente1);
		respuest1 = (EditText) findViewById(R.id.editText1);
		pista1 = (TextView) findViewById(R.id.pista1);
		// The next button stays hidden until a correct answer, so the player cannot skip ahead
		// from inside an unsolved challenge.
		si1.setVisibility(View.INVISIBLE);
		// Hiding every challenge panel at start leaves only the menu and the layout's other views,
		// as the layout defines them.
		Des1.setVisibility(View.GONE);
		sa1.setOnClickListener(this);
		r1.setOnClickListener(this);
		si1.setOnClickListener(this);
		
		//Enigma 2
		Des2 = (RelativeLayout) findViewById(R.id.des2);
		sa2 = (Button) findViewById(R.id.salir2);
		r2 = (Button) findViewById(R.id.respuesta2);
		si2 = (Button) findViewById(R.id.siguiente2);
		respuest2 = (EditText) findViewById(R.id.editText2);
		pista2 = (TextView) findViewById(R.id.pista2);
		Des2.setVisibility(View.GONE);
		si2.setVisibility(View.INVISIBLE);
		sa2.setOnClickListener(this);
		r2.setOnClickListener(this);
		si2.setOnClickListener(this);
		
		//Enigma 3
		Des3 = (RelativeLayout) findViewById(R.id.des3);
		sa3 = (Button) findViewById(R.id.salir3);
		r3 = (Button) findViewById(R.id.respuesta3);
		si3 = (Button) findViewById(R.id.siguiente3);
		respuest3 = (EditText) findViewById(R.id.editText3);
		pista3 = (TextView) findViewById(R.id.pista3);
		Des3.setVisibility(View.GONE);
		si3.setVisibility(View.INVISIBLE);
		sa3.setOnClickListener(this);
		r3.setOnClickListener(this);
		si3.setOnClickListener(this);
		
		//Enigma 4
		Des4 = (RelativeLayout) findViewById(R.id.des4);
		sa4 = (Button) findViewById(R.id.salir4);
		r4 = (Button) findViewById(R.id.respuesta4);
		si4 = (Button) findViewById(R.id.siguiente4);
		respuest4 = (EditText) findViewById(R.id.editText4);
		pista4 = (TextView) findViewById(R.id.pista4);
		Des4.setVisibility(View.GONE);
		si4.setVisibility(View.INVISIBLE);
		sa4.setOnClickListener(this);
		r4.setOnClickListener(this);
		si4.setOnClickListener(this);
		
		//Enigma 5
		Des5 = (RelativeLayout) findViewById(R.id.des5);
		sa5 = (Button) findViewById(R.id.salir5);
		r5 = (Button) findViewById(R.id.respuesta5);
		si5 = (Button) findViewById(R.id.siguiente5);
		respuest5 = (EditText) findViewById(R.id.editText5);
		pista5 = (TextView) findViewById(R.id.pista5);
		Des5.setVisibility(View.GONE);
		si5.setVisibility(View.INVISIBLE);
		sa5.setOnClickListener(this);
		r5.setOnClickListener(this);
		si5.setOnClickListener(this);
		
		//Enigma 6
		Des6 = (RelativeLayout) findViewById(R.id.des6);
		Des6.setVisibility(View.GONE);
		sa6 = (Button) findViewById(R.id.salir6);
		r6 = (Button) findViewById(R.id.respuesta6);
		si6 = (Button) findViewById(R.id.siguiente6);
		respuest6 = (EditText) findViewById(R.id.editText6);
		pista6 = (TextView) findViewById(R.id.pista6);
		si6.setVisibility(View.INVISIBLE);
		sa6.setOnClickListener(this);
		r6.setOnClickListener(this);
		si6.setOnClickListener(this);

		//Enigma 7
		Des7 = (RelativeLayout) findViewById(R.id.des7);
		Des7.setVisibility(View.GONE);
		sa7 = (Button) findViewById(R.id.salir7);
		r7 = (Button) findViewById(R.id.respuesta7);
		si7 = (Button) findViewById(R.id.siguiente7);
		respuest7 = (EditText) findViewById(R.id.editText7);
		pista7 = (TextView) findViewById(R.id.pista7);
		si7.setVisibility(View.INVISIBLE);
		sa7.setOnClickListener(this);
		r7.setOnClickListener(this);
		si7.setOnClickListener(this);

		//Enigma 8
		Des8 = (RelativeLayout) findViewById(R.id.des8);
		Des8.setVisibility(View.GONE);
		sa8 = (Button) findViewById(R.id.salir8);
		r8 = (Button) findViewById(R.id.respuesta8);
		si8 = (Button) findViewById(R.id.siguiente8);
		respuest8 = (EditText) findViewById(R.id.editText8);
		pista8 = (TextView) findViewById(R.id.pista8);
		si8.setVisibility(View.INVISIBLE);
		sa8.setOnClickListener(this);
		r8.setOnClickListener(this);
		si8.setOnClickListener(this);
		
		//Enigma 9
		Des9 = (RelativeLayout) findViewById(R.id.des9);
		Des9.setVisibility(View.GONE);
		sa9 = (Button) findViewById(R.id.salir9);
		r9 = (Button) findViewById(R.id.respuesta9);
		si9 = (Button) findViewById(R.id.siguiente9);
		respuest9 = (EditText) findViewById(R.id.editText9);
		pista9 = (TextView) findViewById(R.id.pista9);
		si9.setVisibility(View.INVISIBLE);
		sa9.setOnClickListener(this);
		r9.setOnClickListener(this);
		si9.setOnClickListener(this);
		
		//Enigma 10
		Des10 = (RelativeLayout) findViewById(R.id.des10);
		Des10.setVisibility(View.GONE);
		sa10 = (Button) findViewById(R.id.salir10);
		r10 = (Button) findViewById(R.id.respuesta10);
		si10 = (Button) findViewById(R.id.siguiente10);
		respuest10 = (EditText) findViewById(R.id.editText10);
		pista10 = (TextView) findViewById(R.id.pista10);
		si10.setVisibility(View.INVISIBLE);
		sa10.setOnClickListener(this);
		r10.setOnClickListener(this);
		si10.setOnClickListener(this);

		//Enigma 11
		Des11 = (RelativeLayout) findViewById(R.id.des11);
		Des11.setVisibility(View.GONE);
		// From challenge 11 on, the layout ids carry an "a" suffix; the switch cases in onClick
		// must use the same suffixed ids or the clicks fall through to default.
		sa11 = (Button) findViewById(R.id.salir11a);
		r11 = (Button) findViewById(R.id.respuesta11a);
		si11 = (Button) findViewById(R.id.siguiente11a);
		respuest11 = (EditText) findViewById(R.id.editText11a);
		pista11 = (TextView) findViewById(R.id.pista11a);
		si11.setVisibility(View.INVISIBLE);
		sa11.setOnClickListener(this);
		r11.setOnClickListener(this);
		si11.setOnClickListener(this);
		
		//Enigma 12
		Des12 = (RelativeLayout) findViewById(R.id.des12);
		Des12.setVisibility(View.GONE);
		sa12 = (Button) findViewById(R.id.salir12a);
		r12 = (Button) findViewById(R.id.respuesta12a);
		si12 = (Button) findViewById(R.id.siguiente12a);
		respuest12 = (EditText) findViewById(R.id.editText12a);
		pista12 = (TextView) findViewById(R.id.pista12a);
		si12.setVisibility(View.INVISIBLE);
		sa12.setOnClickListener(this);
		r12.setOnClickListener(this);
		si12.setOnClickListener(this);
		
		//Enigma 13
		Des13 = (RelativeLayout) findViewById(R.id.des13);
		Des13.setVisibility(View.GONE);
		sa13 = (Button) findViewById(R.id.salir13a);
		r13 = (Button) findViewById(R.id.respuesta13a);
		si13 = (Button) findViewById(R.id.siguiente13a);
		respuest13 = (EditText) findViewById(R.id.editText13a);
		pista13 = (TextView) findViewById(R.id.pista13a);
		si13.setVisibility(View.INVISIBLE);
		sa13.setOnClickListener(this);
		r13.setOnClickListener(this);
		si13.setOnClickListener(this);
		
		//Enigma 14
		Des14 = (RelativeLayout) findViewById(R.id.des14);
		Des14.setVisibility(View.GONE);
		sa14 = (Button) findViewById(R.id.salir14a);
		r14 = (Button) findViewById(R.id.respuesta14a);
		si14 = (Button) findViewById(R.id.siguiente14a);
		respuest14 = (EditText) findViewById(R.id.editText14a);
		pista14 = (TextView) findViewById(R.id.pista14a);
		si14.setVisibility(View.INVISIBLE);
		sa14.setOnClickListener(this);
		r14.setOnClickListener(this);
		si14.setOnClickListener(this);
		
		//Enigma 15
		Des15 = (RelativeLayout) findViewById(R.id.des15);
		Des15.setVisibility(View.GONE);
		sa15 = (Button) findViewById(R.id.salir15a);
		r15 = (Button) findViewById(R.id.respuesta15a);
		si15 = (Button) findViewById(R.id.siguiente15a);
		respuest15 = (EditText) findViewById(R.id.editText15a);
		pista15 = (TextView) findViewById(R.id.pista15a);
		si15.setVisibility(View.INVISIBLE);
		sa15.setOnClickListener(this);
		r15.setOnClickListener(this);
		si15.setOnClickListener(this);
		
		// All fifteen menu buttons share this activity as listener, so their ids must appear as
		// cases in onClick to do anything.
		salirdesalir.setOnClickListener(this);
		Desafio1.setOnClickListener(this);
		Desafio2.setOnClickListener(this);
		Desafio3.setOnClickListener(this);
		Desafio4.setOnClickListener(this);
		Desafio5.setOnClickListener(this);
		Desafio6.setOnClickListener(this);
		Desafio7.setOnClickListener(this);
		Desafio8.setOnClickListener(this);
		Desafio9.setOnClickListener(this);
		Desafio10.setOnClickListener(this);
		Desafio11.setOnClickListener(this);
		Desafio12.setOnClickListener(this);
		Desafio13.setOnClickListener(this);
		Desafio14.setOnClickListener(this);
		Desafio15.setOnClickListener(this);
		
		// Restores each challenge's label from the "datos" file under key "desN". A solved
		// challenge reads back "Solucionado"; an unsolved one gets the getString default instead
		// of any label set in the layout.
		SharedPreferences prefe1=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio1.setText(prefe1.getString("des1", ""));
		
		// Each call returns the same preferences file, so one instance would serve all fifteen
		// reads.
		SharedPreferences prefe2=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio2.setText(prefe2.getString("des2", ""));
		
		SharedPreferences prefe3=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio3.setText(prefe3.getString("des3", ""));

		SharedPreferences prefe4=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio4.setText(prefe4.getString("des4", ""));
		
		SharedPreferences prefe5=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio5.setText(prefe5.getString("des5", ""));
		
		SharedPreferences prefe6=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio6.setText(prefe6.getString("des6", ""));

		SharedPreferences prefe7=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio7.setText(prefe7.getString("des7", ""));
		
		SharedPreferences prefe8=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio8.setText(prefe8.getString("des8", ""));
		
		SharedPreferences prefe9=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio9.setText(prefe9.getString("des9", ""));
		
		SharedPreferences prefe10=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio10.setText(prefe10.getString("des10", ""));
		
		SharedPreferences prefe11=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio11.setText(prefe11.getString("des11", ""));

		SharedPreferences prefe12=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio12.setText(prefe12.getString("des12", ""));
		
		SharedPreferences prefe13=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio13.setText(prefe13.getString("des13", ""));
		
		SharedPreferences prefe14=getSharedPreferences("datos",Context.MODE_PRIVATE);
		Desafio14.setText(prefe14.getString("des14", ""));
		
		SharedPreferences prefe15=getSharedPreferences("datos",Context.MODE_PRIVATE);
		// This is the only place saved progress is read; a solve during this session updates the
		// label directly in onClick instead.
		Desafio15.setText(prefe15.getString("des15", ""));
	}
	
	@Override
	public void onDestroy() {
		// Each banner is destroyed before super.onDestroy so its resources are released while the
		// activity is still alive.
		if (adView != null) {
			adView.destroy();
		}
		if (adView2 != null) {
			adView2.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onClick(View arg0) {
		// One switch handles every registered button; ids not listed reach the default case and
		// are ignored.
		switch (arg0.getId()) {
		// Opening a challenge from the menu shows its panel and hides the menu. The panel keeps
		// any earlier state, such as a visible next button from a previous solve in this session.
		case R.id.nivel1button1:
			Des1.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button2:
			Des2.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button3:
			Des3.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button4:
			Des4.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button5:
			Des5.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button6:
			Des6.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button7:
			Des7.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button8:
			Des8.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button9:
			Des9.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button10:
			Des10.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button11:
			Des11.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button12:
			Des12.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button13:
			Des13.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button14:
			Des14.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
		case R.id.nivel1button15:
			Des15.setVisibility(View.VISIBLE);
			Menuprin1.setVisibility(View.GONE);
			break;
			
		// Leaves the activity; progress already committed to preferences remains.
		case R.id.salirdesalir:
			finish();
			break;
			
		//DESAFIO1
		case R.id.salir1:
			// The exit button of each challenge hides that panel and brings the menu back, keeping
			// the typed text and hint as they are.
			Des1.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta1:
			// The answer is taken exactly as typed, so leading or trailing spaces and letter case
			// matter unless a variant is listed in the condition.
			String res1 = respuest1.getText().toString();
			// Only this challenge accepts a variant with a trailing space; for example "6 "
			// passes, while " 6" fails and counts as a wrong try.
			if (res1.equals("6") || res1.equals("6 ")) {
				pista1.setVisibility(View.INVISIBLE);
				si1.setVisibility(View.VISIBLE);
				Desafio1.setText("Solucionado");

				// On success the label is changed right away and the marker is also saved, because
				// the preferences are only read back into the labels in onCreate.
				SharedPreferences preferencias = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferencias.edit();
				editor.putString("des1", "Solucionado");
				// commit writes synchronously on the UI thread, so the marker is on disk before
				// the handler returns; solving again just rewrites the same value.
				editor.commit();
			} else {
				// Wrong-answer hint cycle: the first miss sets f1 to 1 and shows the first
				// message, the second shows the second, and the third shows the third and resets
				// f1 to 0, so the fourth miss shows the first message again.
				f1++;
				if (f1 == 1) {
					pista1.setText("Me parece que no es correcto...");
				}
				if (f1 == 2) {
					pista1.setText("Sigue Probando... Tu puedes!");
				}
				if (f1 == 3) {
					pista1.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f1 = 0;
				}
			}
			break;
		// Moving to the next challenge hides this panel and shows the next one without passing
		// through the menu, which stays hidden.
		case R.id.siguiente1:
			Des1.setVisibility(View.GONE);
			Des2.setVisibility(View.VISIBLE);
			break;
		//DESAFIO2
		case R.id.salir2:
			Des2.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta2:
			String res2 = respuest2.getText().toString();
			// Only the listed spellings are accepted; for example "BLANCO" or "blanco " fall
			// through to the hint cycle.
			if (res2.equals("blanco") || res2.equals("Blanco")) {
				pista2.setVisibility(View.INVISIBLE);
				si2.setVisibility(View.VISIBLE);
				Desafio2.setText("Solucionado");
				
				SharedPreferences preferencias2 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor2 = preferencias2.edit();
				editor2.putString("des2", "Solucionado");
				editor2.commit();
			} else {
				f2++;
				if (f2 == 1) {
					pista2.setText("Me parece que no es correcto...");
				}
				if (f2 == 2) {
					pista2.setText("Sigue Probando... Tu puedes!");
				}
				if (f2 == 3) {
					pista2.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f2 = 0;
				}
			}
			break;
		case R.id.siguiente2:
			Des2.setVisibility(View.GONE);
			Des3.setVisibility(View.VISIBLE);
			break;
		//DESAFIO3
		case R.id.salir3:
			Des3.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta3:
			String res3 = respuest3.getText().toString();
			// Accents are optional only because both accented and unaccented forms are listed; any
			// other capitalisation is rejected.
			if (res3.equals("asómate a la ventana")
					|| res3.equals("asomate a la ventana")
					|| res3.equals("Asómate a la ventana")
					|| res3.equals("Asomate a la ventana")) {
				pista3.setVisibility(View.INVISIBLE);
				si3.setVisibility(View.VISIBLE);
				Desafio3.setText("Solucionado");
				
				SharedPreferences preferencias3 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor3 = preferencias3.edit();
				editor3.putString("des3", "Solucionado");
				editor3.commit();
			} else {
				f3++;
				if (f3 == 1) {
					pista3.setText("Me parece que no es correcto...");
				}
				if (f3 == 2) {
					pista3.setText("Sigue Probando... Tu puedes!");
				}
				if (f3 == 3) {
					pista3.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f3 = 0;
				}
			}
			break;
		case R.id.siguiente3:
			Des3.setVisibility(View.GONE);
			Des4.setVisibility(View.VISIBLE);
			break;
		//DESAFIO4
		case R.id.salir4:
			Des4.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta4:
			String res4 = respuest4.getText().toString();
			// Six fixed spellings are accepted, with and without the article and in plural;
			// anything else is a wrong try.
			if (res4.equals("Cabeza") || res4.equals("La cabeza")
					|| res4.equals("cabeza") || res4.equals("la cabeza")
					|| res4.equals("las cabezas") || res4.equals("cabezas")) {
				pista4.setVisibility(View.INVISIBLE);
				si4.setVisibility(View.VISIBLE);
				Desafio4.setText("Solucionado");
				
				SharedPreferences preferencias4 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor4 = preferencias4.edit();
				editor4.putString("des4", "Solucionado");
				editor4.commit();
			} else {
				f4++;
				if (f4 == 1) {
					pista4.setText("Me parece que no es correcto...");
				}
				if (f4 == 2) {
					pista4.setText("Sigue Probando... Tu puedes!");
				}
				if (f4 == 3) {
					pista4.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f4 = 0;
				}
			}
			break;
		case R.id.siguiente4:
			Des4.setVisibility(View.GONE);
			Des5.setVisibility(View.VISIBLE);
			break;
		//DESAFIO5
		case R.id.salir5:
			Des5.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta5:
			String res5 = respuest5.getText().toString();
			if (res5.equals("El abanico") || res5.equals("el abanico")
					|| res5.equals("abanico") || res5.equals("Abanico")) {
				pista5.setVisibility(View.INVISIBLE);
				si5.setVisibility(View.VISIBLE);
				Desafio5.setText("Solucionado");
				
				SharedPreferences preferencias5 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor5 = preferencias5.edit();
				editor5.putString("des5", "Solucionado");
				editor5.commit();
			} else if(res5.equals("El pene") || res5.equals("el pene")
						|| res5.equals("pene") || res5.equals("Pene")||
						res5.equals("Polla")||res5.equals("La polla")){
						// This reply is chosen before the generic hint branch, so these inputs
						// never advance f5 and the hint cycle keeps its place.
						pista5.setText("No, no seas guarrete...¬¬");
			} else {
				f5++;
				if (f5 == 1) {
					pista5.setText("Me parece que no es correcto...");
				}
				if (f5 == 2) {
					pista5.setText("Sigue Probando... Tu puedes!");
				}
				if (f5 == 3) {
					pista5.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f5 = 0;
				}
			}
			break;
		case R.id.siguiente5:
			Des5.setVisibility(View.GONE);
			// After challenge 5 the flow goes to the publicidad panel instead of Des6; the saltar
			// button there opens challenge 6.
			publicidad.setVisibility(View.VISIBLE);
			break;
		// The exit case for challenge 6 comes before its comment marker but behaves like the other
		// exits.
		case R.id.salir6:
			Des6.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;	
		//DESAFIO6
		case R.id.respuesta6:
			String res6 = respuest6.getText().toString();
			if (res6.equals("La bombilla") || res6.equals("la bombilla")
					|| res6.equals("bombilla") || res6.equals("Bombilla")) {
				pista6.setVisibility(View.INVISIBLE);
				si6.setVisibility(View.VISIBLE);
				Desafio6.setText("Solucionado");
				
				SharedPreferences preferencias6 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor6 = preferencias6.edit();
				editor6.putString("des6", "Solucionado");
				editor6.commit();
			} else {
				f6++;
				if (f6 == 1) {
					pista6.setText("Me parece que no es correcto...");
				}
				if (f6 == 2) {
					pista6.setText("Sigue Probando... Tu puedes!");
				}
				if (f6 == 3) {
					pista6.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f6 = 0;

				}
			}
			break;
		case R.id.siguiente6:
			Des6.setVisibility(View.GONE);
			Des7.setVisibility(View.VISIBLE);
			break;
		// Leaves the interstitial panel for challenge 6; since Menuprin1 was not shown, the player
		// lands directly in challenge 6.
		case R.id.saltar1:
			publicidad.setVisibility(View.GONE);
			Des6.setVisibility(View.VISIBLE);
			break;
			
		//DESAFIO7
		case R.id.salir7:
			Des7.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta7:
			String res7 = respuest7.getText().toString();
			// Only these two capitalisations of the full phrase pass; shorter or differently
			// punctuated forms are rejected.
			if (res7.equals("De que me quieres") || res7.equals("de que me quieres")) {
				pista7.setVisibility(View.INVISIBLE);
				si7.setVisibility(View.VISIBLE);
				Desafio7.setText("Solucionado");
				
				SharedPreferences preferencias7 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor7 = preferencias7.edit();
				editor7.putString("des7", "Solucionado");
				editor7.commit();
			} else if (res7.equals("El pene") || res7.equals("el pene")
					|| res7.equals("pene") || res7.equals("Pene")||
					res7.equals("Polla")||res7.equals("La polla")) {
					// As in challenge 5, these inputs get a fixed reply and leave the f7 counter
					// unchanged.
					pista7.setText("No, no seas guarrete...¬¬");
			} else {
				f7++;
				if (f7 == 1) {
					pista7.setText("Me parece que no es correcto...");
				}
				if (f7 == 2) {
					pista7.setText("Sigue Probando... Tu puedes!");
				}
				if (f7 == 3) {
					pista7.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f7 = 0;
				}
			}
			break;
		case R.id.siguiente7:
			Des7.setVisibility(View.GONE);
			Des8.setVisibility(View.VISIBLE);
			break;
		//DESAFIO8
		case R.id.salir8:
			Des8.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta8:
			String res8 = respuest8.getText().toString();
			if (res8.equals("Ojos de la gente") || res8.equals("ojos de la gente")) {
				pista8.setVisibility(View.INVISIBLE);
				si8.setVisibility(View.VISIBLE);
				Desafio8.setText("Solucionado");
				
				SharedPreferences preferencias8 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor8 = preferencias8.edit();
				editor8.putString("des8", "Solucionado");
				editor8.commit();
			} else {
				f8++;
				if (f8 == 1) {
					pista8.setText("Me parece que no es correcto...");
				}
				if (f8 == 2) {
					pista8.setText("Sigue Probando... Tu puedes!");
				}
				if (f8 == 3) {
					pista8.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f8 = 0;
				}
			}
			break;
		case R.id.siguiente8:
			Des8.setVisibility(View.GONE);
			Des9.setVisibility(View.VISIBLE);
			break;
			//DESAFIO9
		case R.id.salir9:
			Des9.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta9:
			String res9 = respuest9.getText().toString();
			if (res9.equals("El anillo") || res9.equals("el anillo")
					|| res9.equals("anillo") || res9.equals("Anillo")) {
				pista9.setVisibility(View.INVISIBLE);
				si9.setVisibility(View.VISIBLE);
				Desafio9.setText("Solucionado");
				
				SharedPreferences preferencias9 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor9 = preferencias9.edit();
				editor9.putString("des9", "Solucionado");
				editor9.commit();
			} else if (res9.equals("El pene") || res9.equals("el pene")
					|| res9.equals("pene") || res9.equals("Pene")||
					res9.equals("Polla")||res9.equals("La polla")) {
					pista9.setText("¡Alaa! No, no seas guarrete...¬¬");
			} else {
				f9++;
				if (f9 == 1) {
					// Challenge 9 uses its own wording for the first two misses but the same
					// three-step cycle and reset as the others.
					pista9.setText("Incorrecto, no pienses mal...");
				}
				if (f9 == 2) {
					pista9.setText("No, lo siento...!");
				}
				if (f9 == 3) {
					pista9.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f9 = 0;
				}
			}
			break;
		case R.id.siguiente9:
			Des9.setVisibility(View.GONE);
			Des10.setVisibility(View.VISIBLE);
			break;
			//DESAFIO10
		case R.id.salir10:
			Des10.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta10:
			String res10 = respuest10.getText().toString();
			// Only the exact string "2" is accepted; variants such as "2 " or "dos" count as
			// misses.
			if (res10.equals("2")) {
				pista10.setVisibility(View.INVISIBLE);
				si10.setVisibility(View.VISIBLE);
				Desafio10.setText("Solucionado");
				
				SharedPreferences preferencias10 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor10 = preferencias10.edit();
				editor10.putString("des10", "Solucionado");
				editor10.commit();
			} else {
				f10++;
				if (f10 == 1) {
					pista10.setText("Me parece que no es correcto...");
				}
				if (f10 == 2) {
					pista10.setText("Sigue Probando... Tu puedes!");
				}
				if (f10 == 3) {
					pista10.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f10 = 0;
				}
			}
			break;
		case R.id.siguiente10:
			Des10.setVisibility(View.GONE);
			Des11.setVisibility(View.VISIBLE);
			break;
			//DESAFIO11
		case R.id.salir11a:
			Des11.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta11a:
			String res11 = respuest11.getText().toString();
			// Accepts the name with or without the first name, in the two listed capitalisations;
			// accented spellings are not listed and are rejected.
			if (res11.equals("Pablo Alboran") || res11.equals("Alboran") || res11.equals("pablo alboran") || res11.equals("alboran")) {
				pista11.setVisibility(View.INVISIBLE);
				si11.setVisibility(View.VISIBLE);
				Desafio11.setText("Solucionado");
				
				SharedPreferences preferencias11 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor11 = preferencias11.edit();
				editor11.putString("des11", "Solucionado");
				editor11.commit();
			} else {
				f11++;
				if (f11 == 1) {
					pista11.setText("Me parece que no es correcto...");
				}
				if (f11 == 2) {
					pista11.setText("Sigue Probando... Tu puedes!");
				}
				if (f11 == 3) {
					pista11.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f11 = 0;
				}
			}
			break;
		case R.id.siguiente11a:
			Des11.setVisibility(View.GONE);
			Des12.setVisibility(View.VISIBLE);
			break;
			//DESAFIO12
		case R.id.salir12a:
			Des12.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta12a:
			String res12 = respuest12.getText().toString();
			if (res12.equals("18")) {
				pista12.setVisibility(View.INVISIBLE);
				si12.setVisibility(View.VISIBLE);
				Desafio12.setText("Solucionado");
				
				SharedPreferences preferencias12 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor12 = preferencias12.edit();
				editor12.putString("des12", "Solucionado");
				editor12.commit();
			} else {
				f12++;
				if (f12 == 1) {
					// Challenge 12 shows its own first two hints; the third miss still resets f12
					// to 0.
					pista12.setText("Este es mas dificil ¡eh!...");
				}
				if (f12 == 2) {
					pista12.setText("No, si puedes coje un papel...");
				}
				if (f12 == 3) {
					pista12.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f12 = 0;
				}
			}
			break;
		case R.id.siguiente12a:
			Des12.setVisibility(View.GONE);
			Des13.setVisibility(View.VISIBLE);
			break;
			//DESAFIO13
		case R.id.salir13a:
			Des13.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta13a:
			String res13 = respuest13.getText().toString();
			if (res13.equals("Gotye") || res13.equals("gotye")) {
				pista13.setVisibility(View.INVISIBLE);
				si13.setVisibility(View.VISIBLE);
				Desafio13.setText("Solucionado");
				
				SharedPreferences preferencias13 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor13 = preferencias13.edit();
				editor13.putString("des13", "Solucionado");
				editor13.commit();
			} else {
				f13++;
				if (f13 == 1) {
					pista13.setText("Me parece que no es correcto...");
				}
				if (f13 == 2) {
					pista13.setText("Sigue Probando... Tu puedes!");
				}
				if (f13 == 3) {
					pista13.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f13 = 0;
				}
			}
			break;
		case R.id.siguiente13a:
			Des13.setVisibility(View.GONE);
			Des14.setVisibility(View.VISIBLE);
			break;
			//DESAFIO14
		case R.id.salir14a:
			Des14.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta14a:
			String res14 = respuest14.getText().toString();
			if (res14.equals("Un agujero") || res14.equals("agujero") || res14.equals("un agujero") || res14.equals("Agujero")) {
				pista14.setVisibility(View.INVISIBLE);
				si14.setVisibility(View.VISIBLE);
				Desafio14.setText("Solucionado");
				
				SharedPreferences preferencias14 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor14 = preferencias14.edit();
				editor14.putString("des14", "Solucionado");
				editor14.commit();
			} else {
				f14++;
				if (f14 == 1) {
					pista14.setText("Me parece que no es correcto...");
				}
				if (f14 == 2) {
					pista14.setText("Sigue Probando... Tu puedes!");
				}
				if (f14 == 3) {
					pista14.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f14 = 0;
				}
			}
			break;
		case R.id.siguiente14a:
			Des14.setVisibility(View.GONE);
			Des15.setVisibility(View.VISIBLE);
			break;
			//DESAFIO15
		case R.id.salir15a:
			Des15.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		case R.id.respuesta15a:
			String res15 = respuest15.getText().toString();
			// A single exact numeric string is accepted here.
			if (res15.equals("14397")) {
				pista15.setVisibility(View.INVISIBLE);
				si15.setVisibility(View.VISIBLE);
				Desafio15.setText("Solucionado");
				
				SharedPreferences preferencias15 = getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor15 = preferencias15.edit();
				editor15.putString("des15", "Solucionado");
				editor15.commit();
			}
			else if(res15.equals("4")||res15.equals("240")){
				// These two inputs get a specific nudge without advancing f15, so the next real
				// miss continues the cycle where it was.
				pista15.setText("Lee bien!!");
			}
			else {
				f15++;
				if (f15 == 1) {
					pista15.setText("Me parece que no es correcto...");
				}
				if (f15 == 2) {
					pista15.setText("Sigue Probando... Tu puedes!");
				}
				if (f15 == 3) {
					pista15.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f15 = 0;
				}
			}
			break;
		// The last challenge's next button returns to the menu, since no sixteenth panel exists.
		case R.id.siguiente15a:
			Des15.setVisibility(View.GONE);
			Menuprin1.setVisibility(View.VISIBLE);
			break;
		// Clicks from views not handled above, such as the banner's own views, are ignored.
		default:
			break;
		}
	}
}
