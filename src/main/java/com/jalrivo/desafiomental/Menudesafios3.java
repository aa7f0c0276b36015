/*
 * Runs fifteen text-answer puzzles on one screen, built from one layout: a menu of fifteen buttons
 * plus fifteen puzzle panels, and clicks switch between the menu and one panel at a time. onCreate
 * looks up every view, hides all panels and their next buttons, routes every click to this
 * activity, and labels the menu buttons from the private preferences file "datos". onClick
 * switches on the clicked view's id. Menu buttons swap the menu for a panel, exit buttons swap
 * back, answer buttons compare the typed text with fixed strings, and next buttons move to the
 * following panel. A correct answer marks the menu button "Solucionado" and stores the same text
 * under key poN, which onCreate reads on the next launch.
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
 * The activity is the one OnClickListener given to all 61 buttons: 15 menu buttons, the menu exit,
 * and an exit, answer and next button in each of the 15 panels. Every click therefore arrives in
 * onClick and is told apart only by view id.
 */
public class Menudesafios3 extends Activity implements View.OnClickListener 
{
	/**
	 * Menuprin3 is the menu container. proN is the panel for puzzle N. Each panel starts GONE and
	 * is shown only by menu button N or by the next button of panel N-1.
	 */
	RelativeLayout Menuprin3,pro1,pro2,pro3,pro4,pro5,pro6,pro7,pro8,pro9,pro10,pro11,pro12,pro13,pro14,pro15;
	/**
	 * Desafio33N opens panel N, and its label shows the stored solved text. salirdesalir3 closes
	 * the activity. In panel N, saN returns to the menu, rN checks the answer, and siN advances;
	 * siN is shown only after a correct answer.
	 */
	Button salirdesalir3,Desafio331,Desafio332,Desafio333,Desafio334,Desafio335,Desafio336,Desafio337,Desafio338,Desafio339,Desafio3310,Desafio3311,Desafio3312,Desafio3313,Desafio3314,Desafio3315,             
    		sa31,sa32,sa33,sa34,sa35,sa36,sa37,sa38,sa39,sa310,sa311,sa312,sa313,sa314,sa315,
			r31,r32,r33,r34,r35,r36,r37,r38,r39,r310,r311,r312,r313,r314,r315,
			si31,si32,si33,si34,si35,si36,si37,si38,si39,si310,si311,si312,si313,si314,si315;  
	/**
	 * pistaN is the feedback line of panel N. Each wrong answer gives it the next of three
	 * messages, and a correct answer makes it invisible.
	 */
	TextView pista31,pista32,pista33,pista34,pista35,pista36,pista37,pista38,pista39,pista310,pista311,pista312,pista313,pista314,pista315;
	/**
	 * respuestN holds the typed answer. It is read as raw text with no trimming or case folding,
	 * so every check below is an exact, case-sensitive match.
	 */
	EditText respuest31,respuest32,respuest33,respuest34,respuest35,respuest36,respuest37,respuest38,respuest39,respuest310,respuest311,respuest312,respuest313,respuest314,respuest315;		
	
    /**
     * fN counts wrong answers on puzzle N since its last reset and runs 1, 2, 3, then back to 0.
     * It lives only in this instance, unlike the solved flag in preferences. Neither a correct
     * answer nor leaving the panel resets it, so two misses, a trip to the menu and another miss
     * still show the third message.
     */
    int f1=0,f2=0,f3=0,f4=0,f5=0,f6=0,f7=0,f8=0,f9=0,f10=0,f11=0,f12=0,f13=0,f14=0,f15=0;	
    
 /**Recibimos los datos*/   
    protected void onCreate(Bundle savedInstanceState) 
    {
            // The layout must be inflated before the findViewById calls below. Without it every
            // lookup returns null, and the first setVisibility call would throw a
            // NullPointerException.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_menudesafios3);
       
 /**Buscamos los id de los objetos*/
            Desafio331 = (Button)findViewById(R.id.nivel1button13);  
            // Menu button ids follow the pattern nivel1button<N>3, so Desafio3310 maps to
            // nivel1button103 and Desafio3315 to nivel1button153. A mismatch here would wire a
            // button to the wrong puzzle case in onClick.
            Desafio332 = (Button)findViewById(R.id.nivel1button23);
            Desafio333 = (Button)findViewById(R.id.nivel1button33);   
            Desafio334 = (Button)findViewById(R.id.nivel1button43);  
            Desafio335 = (Button)findViewById(R.id.nivel1button53); 
            Desafio336 = (Button)findViewById(R.id.nivel1button63);  
            Desafio337 = (Button)findViewById(R.id.nivel1button73); 
            Desafio338 = (Button)findViewById(R.id.nivel1button83);  
            Desafio339 = (Button)findViewById(R.id.nivel1button93);   
            Desafio3310 = (Button)findViewById(R.id.nivel1button103);  
            Desafio3311 = (Button)findViewById(R.id.nivel1button113);  
            Desafio3312 = (Button)findViewById(R.id.nivel1button123); 
            Desafio3313 = (Button)findViewById(R.id.nivel1button133);
            Desafio3314= (Button)findViewById(R.id.nivel1button143);
            Desafio3315= (Button)findViewById(R.id.nivel1button153);
            // salirdesalir3 is the only control in this screen that ends the activity. Every other
            // button only changes visibility.
            salirdesalir3 = (Button)findViewById(R.id.salirdesalir3); 
            // Menuprin3 is set GONE whenever a panel opens. It becomes visible again through a
            // panel's exit button or the last panel's next button.
            Menuprin3 = (RelativeLayout)findViewById(R.id.Menuprin3);   
            
            
     /** PROPOSICION 1*/
            pro1 = (RelativeLayout)findViewById(R.id.prop1);
            // GONE rather than INVISIBLE, so hidden panels take no layout space and only the menu
            // appears at start. onClick is the only place that makes a panel visible again.
            pro1.setVisibility(View.GONE);
            // Panel ids follow salir3N, respuesta3N, siguiente3N, editText3N and pista3N. For N =
            // 10 these become salir310 and so on, and each must match the case labels in onClick.
            sa31 = (Button)findViewById(R.id.salir31); 
		    r31= (Button)findViewById(R.id.respuesta31);
		    si31= (Button)findViewById(R.id.siguiente31);
    		respuest31 = (EditText)findViewById(R.id.editText31);
    		pista31= (TextView)findViewById(R.id.pista31);
    		
        	// INVISIBLE keeps the next button's space in the RelativeLayout, so showing it after a
        	// correct answer does not shift the other views. Only the matching respuesta case
        	// makes it visible.
        	si31.setVisibility(View.INVISIBLE);    
        	
        	// All three panel buttons share the activity as listener. Without these registrations
        	// their clicks would never reach onClick.
        	sa31.setOnClickListener(this);
            r31.setOnClickListener(this);
            si31.setOnClickListener(this);
            
     /** PROPOSICION 2*/
            pro2 = (RelativeLayout)findViewById(R.id.prop2);
            // The same setup repeats for panel 2 and every later panel: hide it, look up its five
            // views, hide its next button and register its three buttons.
            pro2.setVisibility(View.GONE);
            sa32 = (Button)findViewById(R.id.salir32); 
    		r32= (Button)findViewById(R.id.respuesta32);
    		si32= (Button)findViewById(R.id.siguiente32);
    		respuest32 = (EditText)findViewById(R.id.editText32);
    		pista32= (TextView)findViewById(R.id.pista32);
            
        	si32.setVisibility(View.INVISIBLE); 
        	
        	sa32.setOnClickListener(this); 
    		r32.setOnClickListener(this);
    		si32.setOnClickListener(this);
                
     /** PROPOSICION 3*/
    		pro3 = (RelativeLayout)findViewById(R.id.prop3);
    		pro3.setVisibility(View.GONE);
    		sa33 = (Button)findViewById(R.id.salir33); 
    		r33= (Button)findViewById(R.id.respuesta33);
    		si33= (Button)findViewById(R.id.siguiente33);
    		respuest33 = (EditText)findViewById(R.id.editText33);
    		pista33= (TextView)findViewById(R.id.pista33);
    		
        	si33.setVisibility(View.INVISIBLE); 
        	
        	sa33.setOnClickListener(this); 
    		r33.setOnClickListener(this);
    		si33.setOnClickListener(this);
    		
     /** PROPOSICION 4*/
    		pro4 = (RelativeLayout)findViewById(R.id.prop4);
    		pro4.setVisibility(View.GONE);
    	    sa34 = (Button)findViewById(R.id.salir34); 
    		r34= (Button)findViewById(R.id.respuesta34);
    		si34= (Button)findViewById(R.id.siguiente34);
    		respuest34 = (EditText)findViewById(R.id.editText34);
    		pista34= (TextView)findViewById(R.id.pista34);
    		
        	si34.setVisibility(View.INVISIBLE); 
        	
        	sa34.setOnClickListener(this); 
    		r34.setOnClickListener(this);
    		si34.setOnClickListener(this);

     /** PROPOSICION 5*/
    		pro5 = (RelativeLayout)findViewById(R.id.prop5);
    		pro5.setVisibility(View.GONE);
    	    sa35 = (Button)findViewById(R.id.salir35); 
    		r35= (Button)findViewById(R.id.respuesta35);
    		si35= (Button)findViewById(R.id.siguiente35);
    		respuest35 = (EditText)findViewById(R.id.editText35);
    		pista35= (TextView)findViewById(R.id.pista35);
    		
        	si35.setVisibility(View.INVISIBLE); 
        	
        	sa35.setOnClickListener(this); 
    		r35.setOnClickListener(this);
    		si35.setOnClickListener(this);
    		
     /** PROPOSICION 6*/
    		pro6 = (RelativeLayout)findViewById(R.id.prop6);
    		pro6.setVisibility(View.GONE);
    		sa36 = (Button)findViewById(R.id.salir36); 
    		r36= (Button)findViewById(R.id.respuesta36);
    		si36= (Button)findViewById(R.id.siguiente36);
    		respuest36 = (EditText)findViewById(R.id.editText36);
    		pista36= (TextView)findViewById(R.id.pista36);
    		
        	si36.setVisibility(View.INVISIBLE); 
        	
        	sa36.setOnClickListener(this); 
    		r36.setOnClickListener(this);
    		si36.setOnClickListener(this);
    		
     /** PROPOSICION 7*/
    		pro7 = (RelativeLayout)findViewById(R.id.prop7);
    		pro7.setVisibility(View.GONE);
    	    sa37 = (Button)findViewById(R.id.salir37); 
    		r37= (Button)findViewById(R.id.respuesta37);
    		si37= (Button)findViewById(R.id.siguiente37);
    		respuest37 = (EditText)findViewById(R.id.editText37);
    		pista37= (TextView)findViewById(R.id.pista37);
    		
        	si37.setVisibility(View.INVISIBLE); 
        	
        	sa37.setOnClickListener(this); 
    		r37.setOnClickListener(this);
    		si37.setOnClickListener(this);		

     /** PROPOSICION 8*/
    		pro8 = (RelativeLayout)findViewById(R.id.prop8);
    		pro8.setVisibility(View.GONE);
    	    sa38 = (Button)findViewById(R.id.salir38); 
    		r38= (Button)findViewById(R.id.respuesta38);
    		si38= (Button)findViewById(R.id.siguiente38);
    		respuest38 = (EditText)findViewById(R.id.editText38);
    		pista38= (TextView)findViewById(R.id.pista38);
    		
    		// As in the other panels, panel 8's next button stays hidden until answer case
    		// respuesta38 accepts the text.
    		si38.setVisibility(View.INVISIBLE); 
        	
        	sa38.setOnClickListener(this); 
    		r38.setOnClickListener(this);
    		si38.setOnClickListener(this);

     /** PROPOSICION 9*/
    		pro9 = (RelativeLayout)findViewById(R.id.prop9);
    		pro9.setVisibility(View.GONE);
    	    sa39 = (Button)findViewById(R.id.salir39); 
    		r39= (Button)findViewById(R.id.respuesta39);
    		si39= (Button)findViewById(R.id.siguiente39);
    		respuest39 = (EditText)findViewById(R.id.editText39);
    		pista39= (TextView)findViewById(R.id.pista39);
    		
    		si39.setVisibility(View.INVISIBLE); 
        	
        	sa39.setOnClickListener(this); 
    		r39.setOnClickListener(this);
    		si39.setOnClickListener(this);
     /** PROPOSICION 10*/
    		pro10 = (RelativeLayout)findViewById(R.id.prop10);
    		pro10.setVisibility(View.GONE);
    	    sa310 = (Button)findViewById(R.id.salir310); 
    		r310= (Button)findViewById(R.id.respuesta310);
    		si310= (Button)findViewById(R.id.siguiente310);
    		respuest310 = (EditText)findViewById(R.id.editText310);
    		pista310= (TextView)findViewById(R.id.pista310);
    		
        	si310.setVisibility(View.INVISIBLE); 
        	
        	sa310.setOnClickListener(this); 
    		r310.setOnClickListener(this);
    		si310.setOnClickListener(this);

     /** PROPOSICION 11*/
    		pro11 = (RelativeLayout)findViewById(R.id.prop11);
    		pro11.setVisibility(View.GONE);
    	    sa311 = (Button)findViewById(R.id.salir311); 
    		r311= (Button)findViewById(R.id.respuesta311);
    		si311= (Button)findViewById(R.id.siguiente311);
    		respuest311 = (EditText)findViewById(R.id.editText311);
    		pista311= (TextView)findViewById(R.id.pista311);
    		
    		si311.setVisibility(View.INVISIBLE); 
        	
        	sa311.setOnClickListener(this); 
    		r311.setOnClickListener(this);
    		si311.setOnClickListener(this);

     /** PROPOSICION 12*/
    		pro12 = (RelativeLayout)findViewById(R.id.prop12);
    		pro12.setVisibility(View.GONE);
    	    sa312 = (Button)findViewById(R.id.salir312); 
    		r312= (Button)findViewById(R.id.respuesta312);
    		si312= (Button)findViewById(R.id.siguiente312);
    		respuest312 = (EditText)findViewById(R.id.editText312);
    		pista312= (TextView)findViewById(R.id.pista312);
    		
        	si312.setVisibility(View.INVISIBLE); 
        	
        	sa312.setOnClickListener(this); 
    		r312.setOnClickListener(this);
    		si312.setOnClickListener(this);

     /** PROPOSICION 13*/
    		pro13 = (RelativeLayout)findViewById(R.id.prop13);
    		pro13.setVisibility(View.GONE);
    	    sa313 = (Button)findViewById(R.id.salir313); 
    		r313= (Button)findViewById(R.id.respuesta313);
    		si313= (Button)findViewById(R.id.siguiente313);
    		respuest313 = (EditText)findViewById(R.id.editText313);
    		pista313= (TextView)findViewById(R.id.pista313);
    		
    		si313.setVisibility(View.INVISIBLE); 
        	
        	sa313.setOnClickListener(this); 
    		r313.setOnClickListener(this);
    		si313.setOnClickListener(this);
    		
     /** PROPOSICION 14*/
    		pro14 = (RelativeLayout)findViewById(R.id.prop14);
    		pro14.setVisibility(View.GONE);
    	    sa314 = (Button)findViewById(R.id.salir314); 
    		r314= (Button)findViewById(R.id.respuesta314);
    		si314= (Button)findViewById(R.id.siguiente314);
    		respuest314 = (EditText)findViewById(R.id.editText314);
    		pista314= (TextView)findViewById(R.id.pista314);
    		
        	si314.setVisibility(View.INVISIBLE); 
        	
        	sa314.setOnClickListener(this); 
    		r314.setOnClickListener(this);
    		si314.setOnClickListener(this);

     /** PROPOSICION 15*/
    		pro15 = (RelativeLayout)findViewById(R.id.prop15);
    		pro15.setVisibility(View.GONE);
    	    sa315 = (Button)findViewById(R.id.salir315); 
    		r315= (Button)findViewById(R.id.respuesta315);
    		si315= (Button)findViewById(R.id.siguiente315);
    		respuest315 = (EditText)findViewById(R.id.editText315);
    		pista315= (TextView)findViewById(R.id.pista315);
    		
        	si315.setVisibility(View.INVISIBLE); 
        	
        	sa315.setOnClickListener(this); 
    		r315.setOnClickListener(this);
    		si315.setOnClickListener(this);
    		
        	// Exit and menu listeners are registered last. The order does not matter, because
        	// clicks are handled on the main thread only after onCreate returns.
        	salirdesalir3.setOnClickListener(this);    
            Desafio331.setOnClickListener(this);
            Desafio332.setOnClickListener(this);
            Desafio333.setOnClickListener(this);    
            Desafio334.setOnClickListener(this);
            Desafio335.setOnClickListener(this);          
            Desafio336.setOnClickListener(this);
            Desafio337.setOnClickListener(this);    
            Desafio338.setOnClickListener(this);
            Desafio339.setOnClickListener(this); 
            Desafio3310.setOnClickListener(this); 
            Desafio3311.setOnClickListener(this); 
            Desafio3312.setOnClickListener(this); 
            Desafio3313.setOnClickListener(this); 
            Desafio3314.setOnClickListener(this);
            Desafio3315.setOnClickListener(this);
            
        	// Every lookup names the same preferences file "datos". Key poN is written in this
        	// file only by answer case N. The stored text, or the empty default for a key never
        	// written, becomes the label of menu button N.
        	SharedPreferences prefe1 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio331.setText(prefe1.getString("po1", ""));
        	
        	SharedPreferences prefe2 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio332.setText(prefe2.getString("po2", ""));
        	
        	SharedPreferences prefe3 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio333.setText(prefe3.getString("po3", ""));
        	
        	SharedPreferences prefe4 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio334.setText(prefe4.getString("po4", ""));
        	
        	SharedPreferences prefe5 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio335.setText(prefe5.getString("po5", ""));
        	
        	SharedPreferences prefe6 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio336.setText(prefe6.getString("po6", ""));
        	
        	SharedPreferences prefe7 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio337.setText(prefe7.getString("po7", ""));
        	
        	SharedPreferences prefe8 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio338.setText(prefe8.getString("po8", ""));
        	
        	SharedPreferences prefe9 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio339.setText(prefe9.getString("po9", ""));
        	
        	SharedPreferences prefe10 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio3310.setText(prefe10.getString("po10", ""));
        	
        	SharedPreferences prefe11 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio3311.setText(prefe11.getString("po11", ""));
        	
        	SharedPreferences prefe12 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio3312.setText(prefe12.getString("po12", ""));
        	
        	SharedPreferences prefe13 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio3313.setText(prefe13.getString("po13", ""));
        	
        	SharedPreferences prefe14 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	Desafio3314.setText(prefe14.getString("po14", ""));
        	
        	SharedPreferences prefe15 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        	// After this line, labels for solved puzzles read "Solucionado" because onClick
        	// committed that value earlier.
        	Desafio3315.setText(prefe15.getString("po15", ""));

    }

/**
 * A single switch on the clicked view's id drives all screen changes and answer checks. Every case
 * ends in break, so exactly one branch runs per click, and ids with no case do nothing.
 */
public void onClick(View arg0) 
    {
    // Each resN is assigned and read only inside its own answer case. No value carries over
    // between clicks.
    String res1,res2,res3,res4,res5,res6,res7,res8,res9,res10,res11,res12,res13,res14,res15;    	
            switch(arg0.getId())
    {
    
    // Opening a panel shows it and hides the menu. Nothing is reset, so text typed earlier, the
    // current hint and the next button's visibility stay as they were on the last visit.
    case R.id.nivel1button13:
    	pro1.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button23:
    	pro2.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button33:
    	pro3.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button43:
    	pro4.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button53:
    	pro5.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button63:
    	pro6.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
        
    case R.id.nivel1button73:
    	pro7.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button83:
    	pro8.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button93:
    	pro9.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button103:
    	pro10.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button113:
    	pro11.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button123:
    	pro12.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button133:
    	pro13.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button143:
    	pro14.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;
    case R.id.nivel1button153:
    	pro15.setVisibility(View.VISIBLE);
    	Menuprin3.setVisibility(View.GONE);
    	                 
        break;


    // finish closes the activity without writing anything. Solved states were already committed
    // when each answer was accepted.
    case R.id.salirdesalir3:
    	finish();
     
    break; 
    
    // Leaving panel 1 only swaps visibility back to the menu. The wrong-answer count f1 and the
    // typed text are kept.
    case R.id.salir31:
    	pro1.setVisibility(View.GONE);
    	Menuprin3.setVisibility(View.VISIBLE);
    	                 
        break;
    case R.id.respuesta31:
    	// The EditText content is converted to a String for the equals checks. An empty field
    	// gives "", which matches no accepted answer and counts as a miss.
    	res1 = respuest31.getText().toString();
        
    	
        // Only these three exact strings pass. For example, " 10" with a leading space or "10
        // CENTIMOS" fails and falls into the else branch.
        if(res1.equals("10") || res1.equals("10 centimos") || res1.equals("10 Centimos" ))
        {
        // On success the hint is hidden, next is revealed and the menu label is updated in memory.
        // The menu therefore shows "Solucionado" at once, without a reload.
        pista31.setVisibility(View.INVISIBLE);
     	si31.setVisibility(View.VISIBLE);
        Desafio331.setText("Solucionado");
        
        // Persisting under po1 lets the next onCreate restore the label. commit writes
        // synchronously before returning, so the value is stored before the click handler ends.
        SharedPreferences preferencias=getSharedPreferences("datos",Context.MODE_PRIVATE); 
        Editor editor=preferencias.edit();
        editor.putString("po1","Solucionado");  
        editor.commit();        
        }
        else 
        {
        // Wrong answer: the counter is incremented first, then exactly one of the three ifs
        // matches. With f1 at 0 one miss gives 1 and the first message, and a second miss gives 2.
        f1++;
        if (f1==1)
        {
        	pista31.setText("No es correcto, prueba otra vez");
        }
        if (f1==2)
        {
        	pista31.setText("Sigue Probando... Tu puedes!");
        }
        if (f1==3)
        {
        	pista31.setText("¡¡ Piensalo Bien !! Otra Vez...");
        	// Resetting on the third message makes a fourth miss go from 0 to 1 and show the first
        	// message again. The hints repeat in a cycle of three.
        	f1=0;
        }
    }
        break;
    // Next moves straight from panel 1 to panel 2. The menu stays hidden because it was already
    // GONE when panel 1 opened.
    case R.id.siguiente31:  
    	pro1.setVisibility(View.GONE);
    	pro2.setVisibility(View.VISIBLE);
    	break;
        
    case R.id.salir32:
    	pro2.setVisibility(View.GONE);
    	Menuprin3.setVisibility(View.VISIBLE);
    	break;
        
    case R.id.respuesta32:
    	res2 = respuest32.getText().toString();
         
    	
        // A trailing space is accepted only for the digit: "2 " passes, but " 2" and "Dos" do not,
        // because the check is an exact, case-sensitive match.
        if(res2.equals("2") || res2.equals("2 ") || res2.equals("dos") || res2.equals("DOS" ))
        {
        pista32.setVisibility(View.INVISIBLE);
     	si32.setVisibility(View.VISIBLE);
        Desafio332.setText("Solucionado");
        
        SharedPreferences preferencias2=getSharedPreferences("datos",Context.MODE_PRIVATE); 
        Editor editor2=preferencias2.edit();
        // Key po2 pairs with Desafio332, the same pairing onCreate uses when it reads labels.
        editor2.putString("po2","Solucionado");  
        editor2.commit();        
        }
        else 
        {
        // Same three-step hint cycle as puzzle 1, driven by its own counter f2, so misses on one
        // puzzle never affect another's hints.
        f2++;
        if (f2==1)
        {
        	pista32.setText("No es correcto, prueba otra vez");
        }
        if (f2==2)
        {
        	pista32.setText("Sigue Probando... Tu puedes!");
        }
        if (f2==3)
        {
        	pista32.setText("¡¡ Piensalo Bien !! Otra Vez...");
        	f2=0;
        }
    }
        break;
 // Panel 2's next leads to panel 3, continuing the chain in which next N opens panel N+1.
 case R.id.siguiente32:  
    	pro2.setVisibility(View.GONE);
    	pro3.setVisibility(View.VISIBLE);
    	break;      
        
 case R.id.salir33:
	pro3.setVisibility(View.GONE);
	Menuprin3.setVisibility(View.VISIBLE);
     break;
     
 case R.id.respuesta33:
	res3 = respuest33.getText().toString(); 
	                  	
     // Accepted forms are the bare number and the number followed by the unit in lowercase or with
     // a capital S. Any other spacing or capitalisation fails.
     if(res3.equals("4980") || res3.equals("4980 segundos") || res3.equals("4980 Segundos" ))
     {
     pista33.setVisibility(View.INVISIBLE);
  	si33.setVisibility(View.VISIBLE);
     Desafio333.setText("Solucionado");
     
     SharedPreferences preferencias3=getSharedPreferences("datos",Context.MODE_PRIVATE); 
     Editor editor3=preferencias3.edit();
     editor3.putString("po3","Solucionado");  
     editor3.commit();        
     }
     else 
     {
     // The counter f3 is shared by all visits to panel 3 while this activity instance lives.
     f3++;
     if (f3==1)
     {
     	pista33.setText("No es correcto, prueba otra vez");
     }
     if (f3==2)
     {
     	pista33.setText("Sigue Probando... Tu puedes!");
     }
     if (f3==3)
     {
     	pista33.setText("¡¡ Piensalo Bien !! Otra Vez...");
     	f3=0;
     }
 }
     break;    
 // Panel 3's next opens panel 4 and hides panel 3.
 case R.id.siguiente33:  
 	pro3.setVisibility(View.GONE);
 	pro4.setVisibility(View.VISIBLE);
 	break;
 	
case R.id.salir34:
    pro4.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	 break;	
	
 case R.id.respuesta34:
	 res4 = respuest34.getText().toString();
    	
     // Four spellings pass: the bare number, the number with the full unit word in two
     // capitalisations, and the number with the short form "20 Km". "20 km" in lowercase is not
     // among them.
     if(res4.equals("20") || res4.equals("20 kilometros") || res4.equals("20 Km" ) || res4.equals("20 Kilometros" ))
     {
     pista34.setVisibility(View.INVISIBLE);
  	si34.setVisibility(View.VISIBLE);
     Desafio334.setText("Solucionado");
     
     SharedPreferences preferencias4=getSharedPreferences("datos",Context.MODE_PRIVATE); 
     Editor editor4=preferencias4.edit();
     editor4.putString("po4","Solucionado");  
     editor4.commit();        
     }
     else 
     {
     f4++;
     if (f4==1)
     {
     	pista34.setText("No es correcto, prueba otra vez");
     }
     if (f4==2)
     {
     	pista34.setText("Sigue Probando... Tu puedes!");
     }
     if (f4==3)
     {
     	pista34.setText("¡¡ Piensalo Bien !! Otra Vez...");
     	f4=0;
     }
 }
     break;
 // Panel 4's next opens panel 5.
 case R.id.siguiente34:  
 	pro4.setVisibility(View.GONE);
 	pro5.setVisibility(View.VISIBLE);
 	break;      
 case R.id.salir35:
     pro5.setVisibility(View.GONE);
     Menuprin3.setVisibility(View.VISIBLE);
	 break;
	 
case R.id.respuesta35:
	res5 = respuest35.getText().toString(); 
	                  	
    // Four strings pass. "Un metro" with a capital U is listed, but "Un Metro" or "1 Metro" fail
    // the exact match.
    if(res5.equals("1") || res5.equals("un metro") || res5.equals("1 metro") || res5.equals("Un metro" ))
    {
    pista35.setVisibility(View.INVISIBLE);
 	si35.setVisibility(View.VISIBLE);
    Desafio335.setText("Solucionado");
    
    SharedPreferences preferencias5=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor5=preferencias5.edit();
    editor5.putString("po5","Solucionado");  
    editor5.commit();        
    }
    else 
    {
    f5++;
    if (f5==1)
    {
    	pista35.setText("No es correcto, prueba otra vez");
    }
    if (f5==2)
    {
    	pista35.setText("Sigue Probando... Tu puedes!");
    }
    if (f5==3)
    {
    	pista35.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f5=0;
    }
}
    break;    
// Panel 5's next opens panel 6.
case R.id.siguiente35:  
	pro5.setVisibility(View.GONE);
	pro6.setVisibility(View.VISIBLE);
	break;
	
case R.id.salir36:
    pro6.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta36:
	res6 = respuest36.getText().toString(); 
	                  	
    // Six strings pass, including the bare "18". A variant such as "las 18" without ":00" still
    // fails.
    if(res6.equals("las 18:00") || res6.equals("18:00") || res6.equals("18") || res6.equals("son las 18:00" )|| res6.equals("Las 18:00" )|| res6.equals("Son las 18:00" ))
    {
    pista36.setVisibility(View.INVISIBLE);
 	si36.setVisibility(View.VISIBLE);
    Desafio336.setText("Solucionado");
    
    SharedPreferences preferencias6=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor6=preferencias6.edit();
    editor6.putString("po6","Solucionado");  
    editor6.commit();        
    }
    else 
    {
    f6++;
    if (f6==1)
    {
    	pista36.setText("No es correcto, prueba otra vez");
    }
    if (f6==2)
    {
    	pista36.setText("Sigue Probando... Tu puedes!");
    }
    if (f6==3)
    {
    	pista36.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f6=0;
    }
}
    break;    
// Panel 6's next opens panel 7.
case R.id.siguiente36:  
	pro6.setVisibility(View.GONE);
	pro7.setVisibility(View.VISIBLE);
	break;

case R.id.salir37:
    pro7.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta37:
	res7 = respuest37.getText().toString(); 
	                  	
    // Only the bare digits pass here, with no unit variants. Any extra character, space included,
    // is rejected.
    if(res7.equals("28800"))
    {
    pista37.setVisibility(View.INVISIBLE);
 	si37.setVisibility(View.VISIBLE);
    Desafio337.setText("Solucionado");
    
    SharedPreferences preferencias7=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor7=preferencias7.edit();
    editor7.putString("po7","Solucionado");  
    editor7.commit();        
    }
    else 
    {
    f7++;
    if (f7==1)
    {
    	pista37.setText("No es correcto, prueba otra vez");
    }
    if (f7==2)
    {
    	// From puzzle 7 through puzzle 12, the second hint warns about spaces instead of giving
    	// the general encouragement, because these checks accept digits only.
    	pista37.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f7==3)
    {
    	pista37.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f7=0;
    }
}
    break;    
// Panel 7's next opens panel 8.
case R.id.siguiente37:  
	pro7.setVisibility(View.GONE);
	pro8.setVisibility(View.VISIBLE);
	break;

case R.id.salir38:
    pro8.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta38:
	res8 = respuest38.getText().toString(); 
	                  	
    // Single accepted string: "4" exactly.
    if(res8.equals("4"))
    {
    pista38.setVisibility(View.INVISIBLE);
 	si38.setVisibility(View.VISIBLE);
    Desafio338.setText("Solucionado");
    
    SharedPreferences preferencias8=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor8=preferencias8.edit();
    editor8.putString("po8","Solucionado");  
    editor8.commit();        
    }
    else 
    {
    f8++;
    if (f8==1)
    {
    	pista38.setText("No es correcto, prueba otra vez");
    }
    if (f8==2)
    {
    	pista38.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f8==3)
    {
    	pista38.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f8=0;
    }
}
    break;    
// Panel 8's next opens panel 9.
case R.id.siguiente38:  
	pro8.setVisibility(View.GONE);
	pro9.setVisibility(View.VISIBLE);
	break;

case R.id.salir39:
    pro9.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta39:
	res9 = respuest39.getText().toString(); 
	                  	
    // Single accepted string: "20". Unlike puzzle 4, no unit form is accepted.
    if(res9.equals("20"))
    {
    pista39.setVisibility(View.INVISIBLE);
 	si39.setVisibility(View.VISIBLE);
    Desafio339.setText("Solucionado");
    
    SharedPreferences preferencias9=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor9=preferencias9.edit();
    editor9.putString("po9","Solucionado");  
    editor9.commit();        
    }
    else 
    {
    f9++;
    if (f9==1)
    {
    	pista39.setText("No es correcto, prueba otra vez");
    }
    if (f9==2)
    {
    	pista39.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f9==3)
    {
    	pista39.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f9=0;
    }
}
    break;    
// Panel 9's next opens panel 10.
case R.id.siguiente39:  
	pro9.setVisibility(View.GONE);
	pro10.setVisibility(View.VISIBLE);
	break;

case R.id.salir310:
    pro10.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta310:
	res10 = respuest310.getText().toString(); 
	                  	
    // Single accepted string: "750".
    if(res10.equals("750"))
    {
    pista310.setVisibility(View.INVISIBLE);
 	si310.setVisibility(View.VISIBLE);
    Desafio3310.setText("Solucionado");
    
    SharedPreferences preferencias10=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor10=preferencias10.edit();
    editor10.putString("po10","Solucionado");  
    editor10.commit();        
    }
    else 
    {
    f10++;
    if (f10==1)
    {
    	pista310.setText("No es correcto, prueba otra vez");
    }
    if (f10==2)
    {
    	pista310.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f10==3)
    {
    	pista310.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f10=0;
    }
}
    break;    
// Panel 10's next opens panel 11.
case R.id.siguiente310:  
	pro10.setVisibility(View.GONE);
	pro11.setVisibility(View.VISIBLE);
	break;

case R.id.salir311:
    pro11.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta311:
	res11 = respuest311.getText().toString(); 
	                  	
    // Single accepted string: "24".
    if(res11.equals("24"))
    {
    pista311.setVisibility(View.INVISIBLE);
 	si311.setVisibility(View.VISIBLE);
    Desafio3311.setText("Solucionado");
    
    SharedPreferences preferencias11=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor11=preferencias11.edit();
    editor11.putString("po11","Solucionado");  
    editor11.commit();        
    }
    else 
    {
    f11++;
    if (f11==1)
    {
    	pista311.setText("No es correcto, prueba otra vez");
    }
    if (f11==2)
    {
    	pista311.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f11==3)
    {
    	pista311.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f11=0;
    }
}
    break;    
// Panel 11's next opens panel 12.
case R.id.siguiente311:  
	pro11.setVisibility(View.GONE);
	pro12.setVisibility(View.VISIBLE);
	break;

case R.id.salir312:
    pro12.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta312:
	res12 = respuest312.getText().toString(); 
	                  	
    // Single accepted string: "180".
    if(res12.equals("180"))
    {
    pista312.setVisibility(View.INVISIBLE);
 	si312.setVisibility(View.VISIBLE);
    Desafio3312.setText("Solucionado");
    
    SharedPreferences preferencias12=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor12=preferencias12.edit();
    editor12.putString("po12","Solucionado");  
    editor12.commit();        
    }
    else 
    {
    f12++;
    if (f12==1)
    {
    	pista312.setText("No es correcto, prueba otra vez");
    }
    if (f12==2)
    {
    	pista312.setText("Sigue Probando... cuidado con los epacios!");
    }
    if (f12==3)
    {
    	pista312.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f12=0;
    }
}
    break;    
// Panel 12's next opens panel 13.
case R.id.siguiente312:  
	pro12.setVisibility(View.GONE);
	pro13.setVisibility(View.VISIBLE);
	break;

case R.id.salir313:
    pro13.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta313:
	res13 = respuest313.getText().toString(); 
	                  	
    // Eight lowercase phrases are accepted. Because equals is case-sensitive, "No existe" fails
    // where "no existe" passes, which is why this puzzle's hints ask for lowercase.
    if(res13.equals("no se puede")|| res13.equals("no existe")|| res13.equals("es imposible")|| res13.equals("no hay cero en numeros romanos")|| res13.equals("imposible")|| res13.equals("no hay")|| res13.equals("falso")|| res13.equals("es falso"))
    {
    pista313.setVisibility(View.INVISIBLE);
 	si313.setVisibility(View.VISIBLE);
    Desafio3313.setText("Solucionado");
    
    SharedPreferences preferencias13=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor13=preferencias13.edit();
    editor13.putString("po13","Solucionado");  
    editor13.commit();        
    }
    else 
    {
    f13++;
    if (f13==1)
    {
    	// The first two hints for this puzzle point to lowercase instead of the general messages,
    	// matching the all-lowercase accepted list above.
    	pista313.setText("No es correcto, responde en minuscula!");
    }
    if (f13==2)
    {
    	pista313.setText("Sigue Probando... minuscula!");
    }
    if (f13==3)
    {
    	pista313.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f13=0;
    }
}
    break;    
// Panel 13's next opens panel 14.
case R.id.siguiente313:  
	pro13.setVisibility(View.GONE);
	pro14.setVisibility(View.VISIBLE);
	break;

case R.id.salir314:
    pro14.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta314:
	res14 = respuest314.getText().toString(); 
	                  	
    // Seven lowercase phrases are accepted. For example, "ninguna" passes but "Ninguna" or
    // "ninguna " with a trailing space does not.
    if(res14.equals("ninguna de las dos")|| res14.equals("la yema es amarilla")|| res14.equals("yema amarilla")|| res14.equals("eso es falso")|| res14.equals("ninguna")|| res14.equals("es falso")|| res14.equals("esta mal"))
    {
    pista314.setVisibility(View.INVISIBLE);
 	si314.setVisibility(View.VISIBLE);
    Desafio3314.setText("Solucionado");
    
    SharedPreferences preferencias14=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor14=preferencias14.edit();
    editor14.putString("po14","Solucionado");  
    editor14.commit();        
    }
    else 
    {
    f14++;
    if (f14==1)
    {
    	// As in puzzle 13, the first two hints ask for lowercase because every accepted phrase is
    	// lowercase.
    	pista314.setText("No es correcto, escribe en minuscula, porfavor");
    }
    if (f14==2)
    {
    	pista314.setText("Sigue Probando... escribe en minuscula!");
    }
    if (f14==3)
    {
    	pista314.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f14=0;
    }
}
    break;    
// Panel 14's next opens panel 15, the last panel.
case R.id.siguiente314:  
	pro14.setVisibility(View.GONE);
	pro15.setVisibility(View.VISIBLE);
	break;

case R.id.salir315:
    pro15.setVisibility(View.GONE);
    Menuprin3.setVisibility(View.VISIBLE);
	break;

case R.id.respuesta315:
	res15 = respuest315.getText().toString(); 
	                  	
    // Single accepted string: "875".
    if(res15.equals("875"))
    {
    pista315.setVisibility(View.INVISIBLE);
 	si315.setVisibility(View.VISIBLE);
    Desafio3315.setText("Solucionado");
    
    SharedPreferences preferencias15=getSharedPreferences("datos",Context.MODE_PRIVATE); 
    Editor editor15=preferencias15.edit();
    editor15.putString("po15","Solucionado");  
    editor15.commit();        
    }
    else 
    {
    // Puzzle 15 returns to the general hint texts used by puzzles 1 to 6.
    f15++;
    if (f15==1)
    {
    	pista315.setText("No es correcto, prueba otra vez");
    }
    if (f15==2)
    {
    	pista315.setText("Sigue Probando... Tu puedes!");
    }
    if (f15==3)
    {
    	pista315.setText("¡¡ Piensalo Bien !! Otra Vez...");
    	f15=0;
    }
}
    break;    
// The last next button ends the chain by returning to the menu, since there is no sixteenth panel.
// The menu labels already reflect every puzzle solved in this session.
case R.id.siguiente315:  
	pro15.setVisibility(View.GONE);
	Menuprin3.setVisibility(View.VISIBLE);
	break;
    }
    }
}
