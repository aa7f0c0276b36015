/*
 * Runs a fifteen-riddle quiz on one screen: a menu container and fifteen riddle panels all come
 * from one layout, and the code only toggles their visibility to decide which is shown. onCreate
 * binds every view, hides all panels and their "next" buttons, makes this activity the click
 * listener for every button, and labels each menu button from the "datos" preferences. onClick
 * routes every click by view id: menu buttons open a panel, exit buttons return to the menu,
 * answer buttons compare the typed text with fixed strings, and next buttons move from panel N to
 * panel N+1. A correct answer stores "Solucionado" under key meN, which becomes that menu button's
 * label on later launches, while wrong answers cycle a per-riddle counter through three hint
 * messages.
 */
package com.jalrivo.desafiomental;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Implementing View.OnClickListener lets every button in the layout share the single onClick
 * below, which tells clicks apart only by view id.
 */
public class Menudesafios2 extends Activity  implements View.OnClickListener
{

	/**
	 * Menu buttons, one per riddle. The field suffix is the riddle number followed by 2, so
	 * nivel1button102 is riddle 10. Their text comes from preference keys me1..me15 and is
	 * replaced by "Solucionado" once that riddle is answered correctly.
	 */
	Button nivel1button12;
	Button nivel1button22;
	Button nivel1button32;
	Button nivel1button42;
	Button nivel1button52;
	Button nivel1button62;
	Button nivel1button72;
	Button nivel1button82;
	Button nivel1button92;
	Button nivel1button102;
	Button nivel1button112;
	Button nivel1button122;
	Button nivel1button132;
	Button nivel1button142;
	Button nivel1button152;
	/**
	 * Closes the whole activity through finish() rather than switching containers.
	 */
	Button salirdesalir2;

	/**
	 * Container holding the menu buttons. It is set to GONE whenever a riddle panel opens and back
	 * to VISIBLE when a panel is left through its exit button or the last next button.
	 */
	RelativeLayout Menuprin2;
	/**
	 * Riddle panels. Each one starts GONE in onCreate, and every transition in onClick hides one
	 * container and shows another, so panels do not stack on top of the menu.
	 */
	RelativeLayout med1;
	RelativeLayout med2;
	RelativeLayout med3;
	RelativeLayout med4;
	RelativeLayout med5;
	RelativeLayout med6;
	RelativeLayout med7;
	RelativeLayout med8;
	RelativeLayout med9;
	RelativeLayout med10;
	RelativeLayout med11;
	RelativeLayout med12;
	RelativeLayout med13;
	RelativeLayout med14;
	RelativeLayout med15;

	/**
	 * Per-panel exit buttons. The field suffix is 2 plus the panel number, but they are bound to
	 * ids salir1 plus the panel number, so sa25 is R.id.salir15.
	 */
	Button sa21;
	Button sa22;
	Button sa23;
	Button sa24;
	Button sa25;
	Button sa26;
	Button sa27;
	Button sa28;
	Button sa29;
	Button sa210;
	Button sa211;
	Button sa212;
	Button sa213;
	Button sa214;
	Button sa215;

	/**
	 * Per-panel answer-check buttons, bound to ids respuesta1 plus the panel number; clicking one
	 * runs that riddle's comparison in onClick.
	 */
	Button r21;
	Button r22;
	Button r23;
	Button r24;
	Button r25;
	Button r26;
	Button r27;
	Button r28;
	Button r29;
	Button r210;
	Button r211;
	Button r212;
	Button r213;
	Button r214;
	Button r215;


	/**
	 * Per-panel next buttons. They start INVISIBLE and become visible only on a correct answer, so
	 * the user cannot move to the next panel without solving the current one.
	 */
	Button si21;
	Button si22;
	Button si23;
	Button si24;
	Button si25;
	Button si26;
	Button si27;
	Button si28;
	Button si29;
	Button si210;
	Button si211;
	Button si212;
	Button si213;
	Button si214;
	Button si215;

	/**
	 * Answer fields. Their text is compared with String.equals, so case, accents and extra spaces
	 * must match one of the listed strings exactly.
	 */
	EditText respuest21;
	EditText respuest22;
	EditText respuest23;
	EditText respuest24;
	EditText respuest25;
	EditText respuest26;
	EditText respuest27;
	EditText respuest28;
	EditText respuest29;
	EditText respuest210;
	EditText respuest211;
	EditText respuest212;
	EditText respuest213;
	EditText respuest214;
	EditText respuest215;

	/**
	 * Hint labels. Wrong answers rewrite their text, and a correct answer makes them INVISIBLE.
	 */
	TextView pista21;
	TextView pista22;
	TextView pista23;
	TextView pista24;
	TextView pista25;
	TextView pista26;
	TextView pista27;
	TextView pista28;
	TextView pista29;
	TextView pista210;
	TextView pista211;
	TextView pista212;
	TextView pista213;
	TextView pista214;
	TextView pista215;


	/**
	 * Wrong-attempt counters, one per riddle. Between clicks each one holds 0, 1 or 2, because
	 * reaching 3 resets it to 0. They are plain instance fields and are never written to
	 * preferences, so each new instance of the activity starts them at zero.
	 */
	int f1=0;
	int f2=0;
	int f3=0;
	int f4=0;
	int f5=0;
	int f6=0;
	int f7=0;
	int f8=0;
	int f9=0;
	int f10=0;
	int f11=0;
	int f12=0;
	int f13=0;
	int f14=0;
	int f15=0;




	/**
	 * Binds all views, sets the starting visibility, registers click handling and restores solved
	 * labels. setContentView has to come first because every findViewById call below searches the
	 * layout it inflates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menudesafios2);

		nivel1button12=(Button)findViewById(R.id.nivel1button12);
		nivel1button22=(Button)findViewById(R.id.nivel1button22);
		nivel1button32=(Button)findViewById(R.id.nivel1button32);
		nivel1button42=(Button)findViewById(R.id.nivel1button42);
		nivel1button52=(Button)findViewById(R.id.nivel1button52);
		nivel1button62=(Button)findViewById(R.id.nivel1button62);
		nivel1button72=(Button)findViewById(R.id.nivel1button72);
		nivel1button82=(Button)findViewById(R.id.nivel1button82);
		nivel1button92=(Button)findViewById(R.id.nivel1button92);
		nivel1button102=(Button)findViewById(R.id.nivel1button102);
		nivel1button112=(Button)findViewById(R.id.nivel1button112);
		nivel1button122=(Button)findViewById(R.id.nivel1button122);
		nivel1button132=(Button)findViewById(R.id.nivel1button132);
		nivel1button142=(Button)findViewById(R.id.nivel1button142);
		nivel1button152=(Button)findViewById(R.id.nivel1button152);
		salirdesalir2=(Button)findViewById(R.id.salirdesalir2);
		Menuprin2=(RelativeLayout)findViewById(R.id.Menuprin2);

		// Each panel block follows the same pattern: hide the panel, bind its exit, answer and
		// next buttons plus its answer field and hint, hide the next button, and register this
		// activity for the three buttons. A button that is never registered would do nothing when
		// clicked, because onClick is only reached through these registrations.
		med1=(RelativeLayout)findViewById(R.id.med1);
		med1.setVisibility(RelativeLayout.GONE);
		sa21=(Button)findViewById(R.id.salir11);
		r21=(Button)findViewById(R.id.respuesta11);
		si21=(Button)findViewById(R.id.siguiente11);
		respuest21=(EditText)findViewById(R.id.editText11);
		pista21=(TextView)findViewById(R.id.pista11);
		// Keeps the next step out of reach until the answer check succeeds.
		si21.setVisibility ( View.INVISIBLE );
		sa21.setOnClickListener ( this );
		r21.setOnClickListener ( this );
		si21.setOnClickListener ( this );


		// Panel 2 uses the ids that end in 12: salir12, respuesta12, siguiente12, editText12 and
		// pista12.
		med2=(RelativeLayout)findViewById(R.id.med2);
		med2.setVisibility(RelativeLayout.GONE);
		sa22=(Button)findViewById(R.id.salir12);
		r22=(Button)findViewById(R.id.respuesta12);
		si22=(Button)findViewById(R.id.siguiente12);
		respuest22=(EditText)findViewById(R.id.editText12);
		pista22=(TextView)findViewById(R.id.pista12);
		si22.setVisibility ( View.INVISIBLE );
		sa22.setOnClickListener ( this );
		r22.setOnClickListener ( this );
		si22.setOnClickListener ( this );


		med3=(RelativeLayout)findViewById(R.id.med3);
		med3.setVisibility(RelativeLayout.GONE);
		sa23=(Button)findViewById(R.id.salir13);
		r23=(Button)findViewById(R.id.respuesta13);
		si23=(Button)findViewById(R.id.siguiente13);
		respuest23=(EditText)findViewById(R.id.editText13);
		pista23=(TextView)findViewById(R.id.pista13);
		si23.setVisibility ( View.INVISIBLE );
		sa23.setOnClickListener ( this );
		r23.setOnClickListener ( this );
		si23.setOnClickListener ( this );

		med4=(RelativeLayout)findViewById(R.id.med4);
		med4.setVisibility(RelativeLayout.GONE);
		sa24=(Button)findViewById(R.id.salir14);
		r24=(Button)findViewById(R.id.respuesta14);
		si24=(Button)findViewById(R.id.siguiente14);
		respuest24=(EditText)findViewById(R.id.editText14);
		pista24=(TextView)findViewById(R.id.pista14);
		si24.setVisibility ( View.INVISIBLE );
		sa24.setOnClickListener ( this );
		r24.setOnClickListener ( this );
		si24.setOnClickListener ( this );

		med5=(RelativeLayout)findViewById(R.id.med5);
		med5.setVisibility(RelativeLayout.GONE);
		sa25=(Button)findViewById(R.id.salir15);
		r25=(Button)findViewById(R.id.respuesta15);
		si25=(Button)findViewById(R.id.siguiente15);
		respuest25=(EditText)findViewById(R.id.editText15);
		pista25=(TextView)findViewById(R.id.pista15);
		si25.setVisibility ( View.INVISIBLE );
		sa25.setOnClickListener ( this );
		r25.setOnClickListener ( this );
		si25.setOnClickListener ( this );

		med6=(RelativeLayout)findViewById(R.id.med6);
		med6.setVisibility(RelativeLayout.GONE);
		sa26=(Button)findViewById(R.id.salir16);
		r26=(Button)findViewById(R.id.respuesta16);
		si26=(Button)findViewById(R.id.siguiente16);
		respuest26=(EditText)findViewById(R.id.editText16);
		pista26=(TextView)findViewById(R.id.pista16);
		si26.setVisibility ( View.INVISIBLE );
		sa26.setOnClickListener ( this );
		r26.setOnClickListener ( this );
		si26.setOnClickListener ( this );


		med7=(RelativeLayout)findViewById(R.id.med7);
		med7.setVisibility(RelativeLayout.GONE);
		sa27=(Button)findViewById(R.id.salir17);
		r27=(Button)findViewById(R.id.respuesta17);
		si27=(Button)findViewById(R.id.siguiente17);
		respuest27=(EditText)findViewById(R.id.editText17);
		pista27=(TextView)findViewById(R.id.pista17);
		si27.setVisibility ( View.INVISIBLE );
		sa27.setOnClickListener ( this );
		r27.setOnClickListener ( this );
		si27.setOnClickListener ( this );

		med8=(RelativeLayout)findViewById(R.id.med8);
		med8.setVisibility(RelativeLayout.GONE);
		sa28=(Button)findViewById(R.id.salir18);
		r28=(Button)findViewById(R.id.respuesta18);
		si28=(Button)findViewById(R.id.siguiente18);
		respuest28=(EditText)findViewById(R.id.editText18);
		pista28=(TextView)findViewById(R.id.pista18);
		si28.setVisibility ( View.INVISIBLE );
		sa28.setOnClickListener ( this );
		r28.setOnClickListener ( this );
		si28.setOnClickListener ( this );

		med9=(RelativeLayout)findViewById(R.id.med9);
		med9.setVisibility(RelativeLayout.GONE);
		sa29=(Button)findViewById(R.id.salir19);
		r29=(Button)findViewById(R.id.respuesta19);
		si29=(Button)findViewById(R.id.siguiente19);
		respuest29=(EditText)findViewById(R.id.editText19);
		pista29=(TextView)findViewById(R.id.pista19);
		si29.setVisibility ( View.INVISIBLE );
		sa29.setOnClickListener ( this );
		r29.setOnClickListener ( this );
		si29.setOnClickListener ( this );

		// Ids for panels 10 and up are "1" followed by the panel number, so salir110 belongs to
		// panel 10 and salir115 to panel 15.
		med10=(RelativeLayout)findViewById(R.id.med10);
		med10.setVisibility(RelativeLayout.GONE);
		sa210=(Button)findViewById(R.id.salir110);
		r210=(Button)findViewById(R.id.respuesta110);
		si210=(Button)findViewById(R.id.siguiente110);
		respuest210=(EditText)findViewById(R.id.editText110);
		pista210=(TextView)findViewById(R.id.pista110);
		si210.setVisibility ( View.INVISIBLE );
		sa210.setOnClickListener ( this );
		r210.setOnClickListener ( this );
		si210.setOnClickListener ( this );

		med11=(RelativeLayout)findViewById(R.id.med11);
		med11.setVisibility(RelativeLayout.GONE);
		sa211=(Button)findViewById(R.id.salir111);
		r211=(Button)findViewById(R.id.respuesta111);
		si211=(Button)findViewById(R.id.siguiente111);
		respuest211=(EditText)findViewById(R.id.editText111);
		pista211=(TextView)findViewById(R.id.pista111);
		si211.setVisibility ( View.INVISIBLE );
		sa211.setOnClickListener ( this );
		r211.setOnClickListener ( this );
		si211.setOnClickListener ( this );

		med12=(RelativeLayout)findViewById(R.id.med12);
		med12.setVisibility(RelativeLayout.GONE);
		sa212=(Button)findViewById(R.id.salir112);
		r212=(Button)findViewById(R.id.respuesta112);
		si212=(Button)findViewById(R.id.siguiente112);
		respuest212=(EditText)findViewById(R.id.editText112);
		pista212=(TextView)findViewById(R.id.pista112);
		si212.setVisibility ( View.INVISIBLE );
		sa212.setOnClickListener ( this );
		r212.setOnClickListener ( this );
		si212.setOnClickListener ( this );

		med13=(RelativeLayout)findViewById(R.id.med13);
		med13.setVisibility(RelativeLayout.GONE);
		sa213=(Button)findViewById(R.id.salir113);
		r213=(Button)findViewById(R.id.respuesta113);
		si213=(Button)findViewById(R.id.siguiente113);
		respuest213=(EditText)findViewById(R.id.editText113);
		pista213=(TextView)findViewById(R.id.pista113);
		si213.setVisibility ( View.INVISIBLE );
		sa213.setOnClickListener ( this );
		r213.setOnClickListener ( this );
		si213.setOnClickListener ( this );

		med14=(RelativeLayout)findViewById(R.id.med14);
		med14.setVisibility(RelativeLayout.GONE);
		sa214=(Button)findViewById(R.id.salir114);
		r214=(Button)findViewById(R.id.respuesta114);
		si214=(Button)findViewById(R.id.siguiente114);
		respuest214=(EditText)findViewById(R.id.editText114);
		pista214=(TextView)findViewById(R.id.pista114);
		si214.setVisibility ( View.INVISIBLE );
		sa214.setOnClickListener ( this );
		r214.setOnClickListener ( this );
		si214.setOnClickListener ( this );

		med15=(RelativeLayout)findViewById(R.id.med15);
		med15.setVisibility(RelativeLayout.GONE);
		sa215=(Button)findViewById(R.id.salir115);
		r215=(Button)findViewById(R.id.respuesta115);
		si215=(Button)findViewById(R.id.siguiente115);
		respuest215=(EditText)findViewById(R.id.editText115);
		pista215=(TextView)findViewById(R.id.pista115);
		si215.setVisibility ( View.INVISIBLE );
		sa215.setOnClickListener ( this );
		r215.setOnClickListener ( this );
		si215.setOnClickListener ( this );

		// Registers the activity-level exit button, handled by the salirdesalir2 case.
		salirdesalir2.setOnClickListener ( this );

		// Registers the fifteen menu buttons. Without these calls, the cases that open panels
		// would never run.
		nivel1button12.setOnClickListener ( this );
		nivel1button22.setOnClickListener ( this );
		nivel1button32.setOnClickListener ( this );
		nivel1button42.setOnClickListener ( this );
		nivel1button52.setOnClickListener ( this );
		nivel1button62.setOnClickListener ( this );
		nivel1button72.setOnClickListener ( this );
		nivel1button82.setOnClickListener ( this );
		nivel1button92.setOnClickListener ( this );
		nivel1button102.setOnClickListener ( this );
		nivel1button112.setOnClickListener ( this );
		nivel1button122.setOnClickListener ( this );
		nivel1button132.setOnClickListener ( this );
		nivel1button142.setOnClickListener ( this );
		nivel1button152.setOnClickListener ( this );



		// Each menu label is read from the "datos" preference file with an empty default. An
		// unsolved riddle's button therefore gets an empty label, which replaces any text the
		// layout gave it, and a solved one shows "Solucionado".
		SharedPreferences prefe1=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button12.setText(prefe1.getString("me1", ""));

		// Every prefeN asks for the same "datos" file in private mode; only the key read differs
		// from block to block.
		SharedPreferences prefe2=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button22.setText(prefe2.getString("me2", ""));

		SharedPreferences prefe3=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button32.setText(prefe3.getString("me3", ""));

		SharedPreferences prefe4=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button42.setText(prefe4.getString("me4", ""));

		SharedPreferences prefe5=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button52.setText(prefe5.getString("me5", ""));

		SharedPreferences prefe6=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button62.setText(prefe6.getString("me6", ""));

		SharedPreferences prefe7=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button72.setText(prefe7.getString("me7", ""));

		SharedPreferences prefe8=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button82.setText(prefe8.getString("me8", ""));

		SharedPreferences prefe9=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button92.setText(prefe9.getString("me9", ""));

		SharedPreferences prefe10=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button102.setText(prefe10.getString("me10", ""));

		SharedPreferences prefe11=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button112.setText(prefe11.getString("me11", ""));

		SharedPreferences prefe12=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button122.setText(prefe12.getString("me12", ""));

		SharedPreferences prefe13=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button132.setText(prefe13.getString("me13", ""));

		SharedPreferences prefe14=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button142.setText(prefe14.getString("me14", ""));

		SharedPreferences prefe15=getSharedPreferences("datos", Context.MODE_PRIVATE);
		nivel1button152.setText(prefe15.getString("me15", ""));
	}

	/**
	 * Single dispatcher for every registered button. The cases come in three kinds: menu buttons
	 * open a panel, per-panel buttons exit, check or advance, and one case closes the activity.
	 */
	@Override
	public void onClick(View arg0) 
	{
		// Each case compares the clicked view's id with an R.id constant, so a button reaches a
		// case only if its layout id matches one listed here.
		switch ( arg0.getId()) 
		{
		// Opening a panel shows it and hides the menu, so the other menu buttons cannot be reached
		// until the panel is left.
		case R.id.nivel1button12:
			med1.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button22:
			med2.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button32:
			med3.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button42:
			med4.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button52:
			med5.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button62:
			med6.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button72:
			med7.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button82:
			med8.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button92:
			med9.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button102:
			med10.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button112:
			med11.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button122:
			med12.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button132:
			med13.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button142:
			med14.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		case R.id.nivel1button152:
			med15.setVisibility(RelativeLayout.VISIBLE);
			Menuprin2.setVisibility(RelativeLayout.GONE);
			break;
		// Ends the activity and returns to whatever screen started it.
		case R.id.salirdesalir2:
			finish();
			break;
		// Leaving a panel hides it and restores the menu. The typed text, hint text and attempt
		// counter are left as they are, so reopening the panel shows the same state.
		case R.id.salir11:
			med1.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		// Checks riddle 1. The typed text is read at click time, and an empty field simply fails
		// every comparison and counts as a wrong attempt.
		case R.id.respuesta11:
			String res1=respuest21.getText().toString();
			// Only these three exact spellings pass. For example, "una Palabra" or "una palabra "
			// with a trailing space both fall through to the wrong-answer branch.
			if (res1.equals("una palabra")||(res1.equals("Una palabra"))||(res1.equals("UNA PALABRA"))
					)
			{
				// On success the hint is hidden, the next button appears, and the menu label
				// changes at once, before it is saved. The Button.INVISIBLE and Button.VISIBLE
				// constants are the ones inherited from View.
				pista21.setVisibility(Button.INVISIBLE);
				si21.setVisibility(Button.VISIBLE);
				nivel1button12.setText("Solucionado");


				// The same "datos" file that onCreate reads. commit writes synchronously before
				// the click returns, so the "Solucionado" label is already stored on the next
				// launch. A repeated correct answer just writes the same value again.
				SharedPreferences preferencias=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor=preferencias.edit();

				editor.putString("me1", "Solucionado");
				editor.commit();
			}
			else
			{
				// Trace of the hint cycle: the first wrong answer sets f1 to 1 and shows the first
				// message, the second sets it to 2 and shows the second, and the third sets it to
				// 3, shows the third and resets it to 0. A fourth wrong answer therefore shows the
				// first message again.
				f1++;
				if(f1==1)
				{
					pista21.setText("No es correcto, prueba otra vez");
				}

				if(f1==2)
				{
					pista21.setText("Sigue Probando... Tu puedes!");
				}

				if(f1==3)
				{
					pista21.setText("¡¡ Piensalo Bien !! Otra Vez...");
					// Resetting here is what keeps the counter between 0 and 2 and lets the three
					// messages repeat without end.
					f1=0;
				}
			}
			break;

		// Advancing hides panel 1 and shows panel 2 directly. The menu stays hidden, so the user
		// can walk through the panels in order without returning to it.
		case R.id.siguiente11:
			med1.setVisibility(RelativeLayout.GONE);
			med2.setVisibility(RelativeLayout.VISIBLE);
			break;


		case R.id.salir12:
			med2.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta12:
			String res2=respuest22.getText().toString();
			// Four exact forms are accepted, with and without the first word and in two
			// capitalizations; any other spelling counts as a miss.
			if ((res2.equals("Joaquin Sabina"))||(res2.equals("joaquin sabina"))||(res2.equals("Sabina"))||(res2.equals("sabina"))
					)
			{
				pista22.setVisibility(Button.INVISIBLE);
				si22.setVisibility(Button.VISIBLE);
				nivel1button22.setText("Solucionado");


				SharedPreferences preferencias2=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor2=preferencias2.edit();

				editor2.putString("me2", "Solucionado");
				editor2.commit();

			}
			else
			{

				f2++;
				if(f2==1)
				{
					// Riddles 2, 3, 4 and 6 use a different first-miss message from riddle 1, but
					// the same counter cycle.
					pista22.setText("Noooo!! Tararararara");
				}

				if(f2==2)
				{
					pista22.setText("Sigue Probando... Tu puedes!");
				}

				if(f2==3)
				{
					pista22.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f2=0;
				}
			}
			break;
		case R.id.siguiente12:
			med2.setVisibility(RelativeLayout.GONE);
			med3.setVisibility(RelativeLayout.VISIBLE);
			break;




		case R.id.salir13:
			med3.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta13:

			String res3=respuest23.getText().toString();
			// Six exact forms are accepted, covering the word with and without its article in
			// lowercase, capitalized and uppercase.
			if ((res3.equals("Lengua"))||(res3.equals("La lengua"))||(res3.equals("la lengua"))||(res3.equals("lengua"))||(res3.equals("LENGUA"))||(res3.equals("LA LENGUA"))
					)
			{
				pista23.setVisibility(Button.INVISIBLE);
				si23.setVisibility(Button.VISIBLE);
				nivel1button32.setText("Solucionado");


				SharedPreferences preferencias3=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor3=preferencias3.edit();

				editor3.putString("me3", "Solucionado");
				editor3.commit();

			}
			else
			{

				f3++;
				if(f3==1)
				{
					pista23.setText("Noooo!! Tararararara");
				}

				if(f3==2)
				{
					pista23.setText("Sigue Probando... Tu puedes!");
				}

				if(f3==3)
				{
					pista23.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f3=0;
				}
			}
			break;
		case R.id.siguiente13:
			med3.setVisibility(RelativeLayout.GONE);
			med4.setVisibility(RelativeLayout.VISIBLE);
			break;

		case R.id.salir14:
			med4.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta14:

			String res4=respuest24.getText().toString();
			// Digit and word forms are both listed. "3 " with one trailing space matches, while "3
			// " with two spaces does not, because each entry is matched literally.
			if (
					(res4.equals("3"))||
					(res4.equals("3 animales"))||
					(res4.equals("3 Animales"))||
					(res4.equals("3 "))||
					(res4.equals("Tres"))||
					(res4.equals("TRES"))||
					(res4.equals("tres"))

					)
			{
				pista24.setVisibility(Button.INVISIBLE);
				si24.setVisibility(Button.VISIBLE);
				nivel1button42.setText("Solucionado");


				SharedPreferences preferencias4=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor4=preferencias4.edit();

				editor4.putString("me4", "Solucionado");
				editor4.commit();

			}
			else
			{

				f4++;
				if(f4==1)
				{
					pista24.setText("Noooo!! Tararararara");
				}

				if(f4==2)
				{
					pista24.setText("Sigue Probando... Tu puedes!");
				}

				if(f4==3)
				{
					pista24.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f4=0;
				}
			}
			break;
		case R.id.siguiente14:
			med4.setVisibility(RelativeLayout.GONE);
			med5.setVisibility(RelativeLayout.VISIBLE);
			break;

		case R.id.salir15:
			med5.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta15:

			String res5=respuest25.getText().toString();
			// Only the whole phrase in these three capitalizations passes, and mixed case such as
			// "Que Busca Tu Cabina" is rejected.
			if (
					(res5.equals("que busca tu cabina"))||
					(res5.equals("Que busca tu cabina"))||
					(res5.equals("QUE BUSCA TU CABINA"))
					)
			{
				pista25.setVisibility(Button.INVISIBLE);
				si25.setVisibility(Button.VISIBLE);
				nivel1button52.setText("Solucionado");


				SharedPreferences preferencias5=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor5=preferencias5.edit();

				editor5.putString("me5", "Solucionado");
				editor5.commit();

			}
			else
			{

				f5++;
				if(f5==1)
				{
					// From riddle 5 on, the first and second miss messages differ from the earlier
					// riddles; the third message and the reset stay the same.
					pista25.setText("No!! tararara");
				}

				if(f5==2)
				{
					pista25.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f5==3)
				{
					pista25.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f5=0;
				}
			}
			break;
		case R.id.siguiente15:
			med5.setVisibility(RelativeLayout.GONE);
			med6.setVisibility(RelativeLayout.VISIBLE);
			break;

		case R.id.salir16:
			med6.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta16:

			String res6=respuest26.getText().toString();
			// Same literal matching as riddle 4: the digit, the digit with one trailing space, or
			// the number word in three capitalizations.
			if (
					(res6.equals("4"))||
					(res6.equals("4 "))||
					(res6.equals("cuatro"))||
					(res6.equals("CUATRO"))||
					(res6.equals("Cuatro"))
					)
			{
				pista26.setVisibility(Button.INVISIBLE);
				si26.setVisibility(Button.VISIBLE);
				nivel1button62.setText("Solucionado");


				SharedPreferences preferencias6=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor6=preferencias6.edit();

				editor6.putString("me6", "Solucionado");
				editor6.commit();

			}
			else
			{

				f6++;
				if(f6==1)
				{
					pista26.setText("Noooo!! Tararararara");
				}

				if(f6==2)
				{
					// Riddle 6 is the only one with this second-miss message.
					pista26.setText("¡No!¡Si es facil! ¡Vamos!");
				}

				if(f6==3)
				{
					pista26.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f6=0;
				}
			}
			break;
		case R.id.siguiente16:
			med6.setVisibility(RelativeLayout.GONE);
			med7.setVisibility(RelativeLayout.VISIBLE);
			break;



		case R.id.salir17:
			med7.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta17:

			String res7=respuest27.getText().toString();
			// Eight forms are accepted, including two lowercase-only variants that have no
			// capitalized counterpart in the list.
			if (
					(res7.equals("gritando"))||
					(res7.equals("Gritando"))||
					(res7.equals("Chillando"))||
					(res7.equals("chillando"))||
					(res7.equals("con un grito"))||
					(res7.equals("Con un grito"))||
					(res7.equals("gritandome"))||
					(res7.equals("chillandome"))
					)
			{
				pista27.setVisibility(Button.INVISIBLE);
				si27.setVisibility(Button.VISIBLE);
				nivel1button72.setText("Solucionado");


				SharedPreferences preferencias7=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor7=preferencias7.edit();

				editor7.putString("me7", "Solucionado");
				editor7.commit();

			}
			else
			{

				f7++;
				if(f7==1)
				{
					pista27.setText("No!! tararara");
				}

				if(f7==2)
				{
					pista27.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f7==3)
				{
					pista27.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f7=0;
				}
			}
			break;
		case R.id.siguiente17:
			med7.setVisibility(RelativeLayout.GONE);
			med8.setVisibility(RelativeLayout.VISIBLE);
			break;




		case R.id.salir18:
			med8.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta18:

			String res8=respuest28.getText().toString();
			// A single literal string is the only accepted answer, so any surrounding space or
			// extra text fails.
			if (
					(res8.equals("1939"))
					)
			{
				pista28.setVisibility(Button.INVISIBLE);
				si28.setVisibility(Button.VISIBLE);
				nivel1button82.setText("Solucionado");


				SharedPreferences preferencias8=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor8=preferencias8.edit();

				editor8.putString("me8", "Solucionado");
				editor8.commit();

			}
			else
			{

				f8++;
				if(f8==1)
				{
					pista28.setText("No!! tararara");
				}

				if(f8==2)
				{
					pista28.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f8==3)
				{
					pista28.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f8=0;
				}
			}
			break;
		case R.id.siguiente18:
			med8.setVisibility(RelativeLayout.GONE);
			med9.setVisibility(RelativeLayout.VISIBLE);
			break;




		case R.id.salir19:
			med9.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta19:

			String res9=respuest29.getText().toString();
			// The name is accepted only in three capitalizations: capitalized, lowercase and
			// uppercase.
			if (
					(res9.equals("Adele"))||
					(res9.equals("adele"))||
					(res9.equals("ADELE"))
					)
			{
				pista29.setVisibility(Button.INVISIBLE);
				si29.setVisibility(Button.VISIBLE);
				nivel1button92.setText("Solucionado");


				SharedPreferences preferencias9=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor9=preferencias9.edit();

				editor9.putString("me9", "Solucionado");
				editor9.commit();

			}
			else
			{

				f9++;
				if(f9==1)
				{
					pista29.setText("No!! tararara");
				}

				if(f9==2)
				{
					pista29.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f9==3)
				{
					pista29.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f9=0;
				}
			}
			break;
		case R.id.siguiente19:
			med9.setVisibility(RelativeLayout.GONE);
			med10.setVisibility(RelativeLayout.VISIBLE);
			break;


		case R.id.salir110:
			med10.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta110:

			String res10=respuest210.getText().toString();
			// Every accepted phrase is lowercase and unaccented, so a capitalized first letter or
			// an accented vowel makes the answer fail.
			if (
					(res10.equals("los gallos no ponen huevos"))||
					(res10.equals("ninguno"))||
					(res10.equals("hacia ningun lado"))||
					(res10.equals("ningun lado"))||
					(res10.equals("es un gallo"))||
					(res10.equals("no hay huevo"))
			
					)
			{
				pista210.setVisibility(Button.INVISIBLE);
				si210.setVisibility(Button.VISIBLE);
				nivel1button102.setText("Solucionado");


				SharedPreferences preferencias10=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor10=preferencias10.edit();

				editor10.putString("me10", "Solucionado");
				editor10.commit();

			}
			else
			{

				f10++;

				if(f10==1)
				{
					pista210.setText("No!! tararara");
				}

				if(f10==2)
				{
					pista210.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f10==3)
				{
					pista210.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f10=0;
				}
			}
			break;
		case R.id.siguiente110:
			med10.setVisibility(RelativeLayout.GONE);
			med11.setVisibility(RelativeLayout.VISIBLE);
			break;





		case R.id.salir111:
			med11.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta111:

			String res11=respuest211.getText().toString();
			// Several orderings of the same four addends are accepted. Any ordering not listed,
			// such as "1+13+1+5", is rejected, and so is any form with spaces around the plus
			// signs.
			if (
					(res11.equals("1+1+5+13"))||
					(res11.equals("13+1+5+1"))||
					(res11.equals("1+13+5+1"))||
					(res11.equals("1+1+13+5"))||
					(res11.equals("1+1+5+13"))||
					(res11.equals("1+5+1+13"))||
					(res11.equals("5+1+1+13"))
			
					)
			{
				pista211.setVisibility(Button.INVISIBLE);
				si211.setVisibility(Button.VISIBLE);
				nivel1button112.setText("Solucionado");


				SharedPreferences preferencias11=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor11=preferencias11.edit();

				editor11.putString("me11", "Solucionado");
				editor11.commit();

			}
			else
			{

				f11++;

				if(f11==1)
				{
					pista211.setText("No!! tararara");
				}

				if(f11==2)
				{
					pista211.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f11==3)
				{
					pista211.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f11=0;
				}
			}
			break;
		case R.id.siguiente111:
			med11.setVisibility(RelativeLayout.GONE);
			med12.setVisibility(RelativeLayout.VISIBLE);
			break;




		case R.id.salir112:
			med12.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta112:

			String res12=respuest212.getText().toString();
			// Only the full phrase in these three capitalizations passes, and there are no accents
			// in it.
			if (
					(res12.equals("amor escondia la soledad"))||
					(res12.equals("Amor escondia la soledad"))||
					(res12.equals("AMOR ESCONDIA LA SOLEDAD"))
			
					)
			{
				pista212.setVisibility(Button.INVISIBLE);
				si212.setVisibility(Button.VISIBLE);
				nivel1button122.setText("Solucionado");


				SharedPreferences preferencias12=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor12=preferencias12.edit();

				editor12.putString("me12", "Solucionado");
				editor12.commit();

			}
			else
			{

				f12++;

				if(f12==1)
				{
					pista212.setText("No!! tararara");
				}

				if(f12==2)
				{
					pista212.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f12==3)
				{
					pista212.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f12=0;
				}
			}
			break;
		case R.id.siguiente112:
			med12.setVisibility(RelativeLayout.GONE);
			med13.setVisibility(RelativeLayout.VISIBLE);
			break;




		case R.id.salir113:
			med13.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta113:

			String res13=respuest213.getText().toString();
			// Ten singular and plural forms are listed, with and without the article, in several
			// capitalizations.
			if (
					(res13.equals("el ojo"))||
					(res13.equals("OJO"))||
					(res13.equals("Ojo"))||
					(res13.equals("ojo"))||
					(res13.equals("El ojo"))||
					(res13.equals("ojos"))||
					(res13.equals("los ojos"))||
					(res13.equals("OJOS"))||
					(res13.equals("LOS OJOS"))||
					(res13.equals("Los ojos"))
			
					)
			{
				pista213.setVisibility(Button.INVISIBLE);
				si213.setVisibility(Button.VISIBLE);
				nivel1button132.setText("Solucionado");


				SharedPreferences preferencias13=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor13=preferencias13.edit();

				editor13.putString("me13", "Solucionado");
				editor13.commit();

			}
			else if(res13.equals("coño")||res13.equals("chocho")||res13.equals("vagina")||res13.equals("culo"))
			{
				// Rude answers get their own hint and do not count as a failed attempt
				pista213.setText("¡No seas guarrin! Eso no es...");
			}
			else
			{

				// f13 only advances in this last branch, so the hint cycle for riddle 13 is driven
				// by ordinary wrong answers alone.
				f13++;

				if(f13==1)
				{
					pista213.setText("No!! tararara");
				}

				if(f13==2)
				{
					pista213.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f13==3)
				{
					pista213.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f13=0;
				}
			}
			break;
		case R.id.siguiente113:
			med13.setVisibility(RelativeLayout.GONE);
			med14.setVisibility(RelativeLayout.VISIBLE);
			break;



		case R.id.salir114:
			med14.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta114:

			String res14=respuest214.getText().toString();
			// The short word is accepted only in three capitalizations: lowercase, uppercase and
			// capitalized.
			if (
					(res14.equals("yo"))||
					(res14.equals("YO"))||
					(res14.equals("Yo"))
			
					)
			{
				pista214.setVisibility(Button.INVISIBLE);
				si214.setVisibility(Button.VISIBLE);
				nivel1button142.setText("Solucionado");


				SharedPreferences preferencias14=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor14=preferencias14.edit();

				editor14.putString("me14", "Solucionado");
				editor14.commit();

			}
			else
			{

				f14++;

				if(f14==1)
				{
					pista214.setText("No!! tararara");
				}

				if(f14==2)
				{
					pista214.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f14==3)
				{
					pista214.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f14=0;
				}
			}
			break;
		case R.id.siguiente114:
			med14.setVisibility(RelativeLayout.GONE);
			med15.setVisibility(RelativeLayout.VISIBLE);
			break;





		case R.id.salir115:
			med15.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;
		case R.id.respuesta115:

			String res15=respuest215.getText().toString();
			// The number is accepted bare, with a currency word, or with a dollar sign directly
			// after it and no space.
			if (
					(res15.equals("110"))||
					(res15.equals("110 dolares"))||
					(res15.equals("110$"))
			
					)
			{
				pista215.setVisibility(Button.INVISIBLE);
				si215.setVisibility(Button.VISIBLE);
				nivel1button152.setText("Solucionado");


				SharedPreferences preferencias15=getSharedPreferences("datos",Context.MODE_PRIVATE);
				Editor editor15=preferencias15.edit();

				editor15.putString("me15", "Solucionado");
				editor15.commit();

			}
			else
			{

				f15++;

				if(f15==1)
				{
					pista215.setText("No!! tararara");
				}

				if(f15==2)
				{
					pista215.setText("¡No!¡Mira la escritura! ¡Vamos!");
				}

				if(f15==3)
				{
					pista215.setText("¡¡ Piensalo Bien !! Otra Vez...");
					f15=0;
				}
			}
			break;
		// There is no panel after the last one, so its next button hides the panel and shows the
		// menu again instead of opening another panel.
		case R.id.siguiente115:
			med15.setVisibility(RelativeLayout.GONE);
			Menuprin2.setVisibility(RelativeLayout.VISIBLE);
			break;




		// Clicks from any id not listed above do nothing.
		default:
			break;
		}


	}
}
