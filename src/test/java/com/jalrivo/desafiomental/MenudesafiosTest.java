/*
 * Plays each of the three difficulty levels under Robolectric. Each level is reached through its
 * ad screen's skip button, and challenges are opened from the level menu, answered wrongly and
 * rightly through the shared helpers, and left with next and exit buttons. Panels are switched by
 * visibility, so most checks compare VISIBLE and GONE. Each test ends by opening a fresh level
 * activity to show that solved labels come back from the shared preferences.
 */
package com.jalrivo.desafiomental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three levels' challenges played through, and their progress kept (jobs 8 to 11). */
@RunWith(RobolectricTestRunner.class)
public class MenudesafiosTest {
	/**
	 * The hint texts in the order a level shows them after successive misses. The beginner level's
	 * first message differs from the one the medium and pro levels use; the other two are shared.
	 */
	private static final String[] BEGINNER_HINTS = {"Me parece que no es correcto...",
			"Sigue Probando... Tu puedes!", "¡¡ Piensalo Bien !! Otra Vez..."};
	private static final String[] LATER_HINTS = {"No es correcto, prueba otra vez",
			"Sigue Probando... Tu puedes!", "¡¡ Piensalo Bien !! Otra Vez..."};

	/** Starts a level the way its ad screen does when skipped. */
	private static <T extends Activity> T open(Class<? extends Activity> ad, int skip, Class<T> level) {
		// setupActivity runs the ad screen through create, start and resume, so its skip button
		// exists and can be clicked.
		Activity publi = Robolectric.setupActivity(ad);
		publi.findViewById(skip).performClick();
		// The level is built from the intent the skip click queued, so it receives whatever the ad
		// screen put in it.
		return Robolectric.buildActivity(level, shadowOf(publi).getNextStartedActivity()).setup().get();
	}

	/**
	 * Types the reply into the challenge's field before tapping its answer button, so the answer
	 * button sees the new text.
	 */
	private static void answer(Activity level, int edit, String text, int respuesta) {
		((EditText) level.findViewById(edit)).setText(text);
		level.findViewById(respuesta).performClick();
	}

	/**
	 * getText returns a CharSequence, so it is turned into a String to compare against literals.
	 */
	private static String text(Activity level, int id) {
		return ((TextView) level.findViewById(id)).getText().toString();
	}

	/**
	 * Hidden panels must be GONE, not merely INVISIBLE, so a panel that kept its space would fail
	 * here.
	 */
	private static void assertShown(Activity level, int shown, int... hidden) {
		assertEquals(View.VISIBLE, level.findViewById(shown).getVisibility());
		for (int id : hidden) {
			assertEquals(View.GONE, level.findViewById(id).getVisibility());
		}
	}

	/** The menu's last row has room on the host's default screen, so it can be tapped. */
	private static void assertTappable(Activity level, int... ids) {
		for (int id : ids) {
			// A height of zero would mean the row was squeezed out of the layout.
			assertTrue(level.findViewById(id).getHeight() > 0);
		}
	}

	/** Four wrong answers walk the hint through its three messages and back to the first. */
	private static void assertHintsCycle(Activity level, int edit, int respuesta, int pista, String[] hints) {
		// i % 3 picks the expected hint: misses 1 to 4 give indexes 0, 1, 2 and then 0 again, so
		// the fourth miss checks that the messages wrap rather than stop at the last.
		for (int i = 0; i < 4; i++) {
			answer(level, edit, "no lo se", respuesta);
			assertEquals(hints[i % 3], text(level, pista));
		}
	}

	/** A right answer hides the hint, shows next, labels the menu button and stores the key. */
	private static void assertSolved(Activity level, int edit, String right, int respuesta, int pista,
			int siguiente, int menuButton, String key) {
		answer(level, edit, right, respuesta);
		// The hint is expected INVISIBLE rather than GONE, so it keeps its space in the panel.
		assertEquals(View.INVISIBLE, level.findViewById(pista).getVisibility());
		assertEquals(View.VISIBLE, level.findViewById(siguiente).getVisibility());
		assertEquals("Solucionado", text(level, menuButton));
		// The preferences file is named datos, and the null default makes a missing key fail
		// rather than match.
		assertEquals("Solucionado", RuntimeEnvironment.getApplication()
				.getSharedPreferences("datos", Context.MODE_PRIVATE).getString(key, null));
	}

	@Test
	public void beginnerChallengesArePlayedAndKept() {
		// Beginner level, entered through the Publia ad screen as a user would.
		Menudesafios level = open(Publia.class, R.id.saltara, Menudesafios.class);
		ViewGroup banner = (ViewGroup) level.findViewById(R.id.mainlayout1);
		// The AdView must be the banner layout's last child, so it was added after the layout's
		// own views.
		assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
		assertShown(level, R.id.Menuprin1, R.id.des1, R.id.publicidad);
		assertTappable(level, R.id.nivel1button15, R.id.salirdesalir);
		// An unsolved challenge leaves its menu button with empty text.
		assertEquals("", text(level, R.id.nivel1button1));

		level.findViewById(R.id.nivel1button1).performClick();
		assertShown(level, R.id.des1, R.id.Menuprin1);
		assertHintsCycle(level, R.id.editText1, R.id.respuesta1, R.id.pista1, BEGINNER_HINTS);
		assertSolved(level, R.id.editText1, "6", R.id.respuesta1, R.id.pista1, R.id.siguiente1,
				R.id.nivel1button1, "des1");
		// Next moves from challenge 1 straight to challenge 2 without passing through the menu.
		level.findViewById(R.id.siguiente1).performClick();
		assertShown(level, R.id.des2, R.id.des1);
		// The exit button of challenge 2 returns to the level menu and hides the challenge.
		level.findViewById(R.id.salir2).performClick();
		assertShown(level, R.id.Menuprin1, R.id.des2);

		level.findViewById(R.id.nivel1button5).performClick();
		assertSolved(level, R.id.editText5, "abanico", R.id.respuesta5, R.id.pista5, R.id.siguiente5,
				R.id.nivel1button5, "des5");
		// After challenge 5 the next button shows the in-level ad panel instead of challenge 6;
		// skipping it with saltar1 reveals challenge 6.
		level.findViewById(R.id.siguiente5).performClick();
		assertShown(level, R.id.publicidad, R.id.des5, R.id.des6);
		level.findViewById(R.id.saltar1).performClick();
		assertShown(level, R.id.des6, R.id.publicidad);
		level.findViewById(R.id.salir6).performClick();

		level.findViewById(R.id.nivel1button15).performClick();
		assertSolved(level, R.id.editText15a, "14397", R.id.respuesta15a, R.id.pista15a, R.id.siguiente15a,
				R.id.nivel1button15, "des15");
		// No challenge follows the last one, so its next button leads back to the menu.
		level.findViewById(R.id.siguiente15a).performClick();
		assertShown(level, R.id.Menuprin1, R.id.des15);
		level.findViewById(R.id.salirdesalir).performClick();
		assertTrue(level.isFinishing());

		// A new activity, built with no intent, reads labels back from the preferences the first
		// one wrote. Challenge 2 was only viewed and never solved, so its label stays empty.
		Menudesafios again = Robolectric.setupActivity(Menudesafios.class);
		assertEquals("Solucionado", text(again, R.id.nivel1button1));
		assertEquals("", text(again, R.id.nivel1button2));
	}

	@Test
	public void beginnerSpecialRepliesAnswerApartWithoutCountingAMiss() {
		// Started directly, with no ad screen in front, because only the answer handling is under
		// test.
		Menudesafios level = Robolectric.setupActivity(Menudesafios.class);
		level.findViewById(R.id.nivel1button5).performClick();
		// This reply gets its own message in the hint field.
		answer(level, R.id.editText5, "pene", R.id.respuesta5);
		assertEquals("No, no seas guarrete...¬¬", text(level, R.id.pista5));
		// A miss right after it shows the first hint, which proves the special reply did not
		// advance the hint counter; the challenge also stays unsolved.
		answer(level, R.id.editText5, "no lo se", R.id.respuesta5);
		assertEquals(BEGINNER_HINTS[0], text(level, R.id.pista5));
		assertEquals("", text(level, R.id.nivel1button5));
	}

	@Test
	public void mediumChallengesArePlayedAndKept() {
		// Medium level, reached through the Publi ad screen; its first and last challenge panels
		// start hidden.
		Menudesafios2 level = open(Publi.class, R.id.saltar, Menudesafios2.class);
		assertShown(level, R.id.Menuprin2, R.id.med1, R.id.med15);
		assertTappable(level, R.id.nivel1button152, R.id.salirdesalir2);

		// As the assertions show, nivel1button12 opens challenge med1 and nivel1button152 opens
		// med15.
		level.findViewById(R.id.nivel1button12).performClick();
		assertShown(level, R.id.med1, R.id.Menuprin2);
		// Medium uses LATER_HINTS, whose first message differs from the beginner one.
		assertHintsCycle(level, R.id.editText11, R.id.respuesta11, R.id.pista11, LATER_HINTS);
		assertSolved(level, R.id.editText11, "una palabra", R.id.respuesta11, R.id.pista11, R.id.siguiente11,
				R.id.nivel1button12, "me1");
		level.findViewById(R.id.siguiente11).performClick();
		assertShown(level, R.id.med2, R.id.med1);
		level.findViewById(R.id.salir12).performClick();
		assertShown(level, R.id.Menuprin2, R.id.med2);

		level.findViewById(R.id.nivel1button152).performClick();
		assertSolved(level, R.id.editText115, "110", R.id.respuesta115, R.id.pista115, R.id.siguiente115,
				R.id.nivel1button152, "me15");
		level.findViewById(R.id.siguiente115).performClick();
		assertShown(level, R.id.Menuprin2, R.id.med15);
		level.findViewById(R.id.salirdesalir2).performClick();
		assertTrue(level.isFinishing());

		// Only the first challenge was solved, so only its label is restored.
		Menudesafios2 again = Robolectric.setupActivity(Menudesafios2.class);
		assertEquals("Solucionado", text(again, R.id.nivel1button12));
		assertEquals("", text(again, R.id.nivel1button22));
	}

	@Test
	public void proChallengesArePlayedAndKept() {
		// Pro level, reached through the Publip ad screen. Only the first challenge is played
		// before the level is left from its menu.
		Menudesafios3 level = open(Publip.class, R.id.saltarp, Menudesafios3.class);
		assertShown(level, R.id.Menuprin3, R.id.prop1, R.id.prop15);
		assertTappable(level, R.id.nivel1button153, R.id.salirdesalir3);

		level.findViewById(R.id.nivel1button13).performClick();
		assertShown(level, R.id.prop1, R.id.Menuprin3);
		assertHintsCycle(level, R.id.editText31, R.id.respuesta31, R.id.pista31, LATER_HINTS);
		assertSolved(level, R.id.editText31, "10", R.id.respuesta31, R.id.pista31, R.id.siguiente31,
				R.id.nivel1button13, "po1");
		level.findViewById(R.id.siguiente31).performClick();
		assertShown(level, R.id.prop2, R.id.prop1);
		level.findViewById(R.id.salir32).performClick();
		assertShown(level, R.id.Menuprin3, R.id.prop2);
		level.findViewById(R.id.salirdesalir3).performClick();
		assertTrue(level.isFinishing());

		// Same restore check as the other levels, with keys beginning po.
		Menudesafios3 again = Robolectric.setupActivity(Menudesafios3.class);
		assertEquals("Solucionado", text(again, R.id.nivel1button13));
		assertEquals("", text(again, R.id.nivel1button23));
	}
}
