/*
 * Drives the main menu under Robolectric and follows each tap through the intent it queues. This
 * covers the three level buttons (through their ad screens where one is started), the site and
 * store links as view intents, and the exit button. skipAd is the shared path for ad screens: it
 * checks the target class, builds the ad screen from the menu's intent, checks that an AdView was
 * appended, then skips it and returns the level intent.
 */
package com.jalrivo.desafiomental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu and the screens it opens (jobs 2 to 7). */
@RunWith(RobolectricTestRunner.class)
public class MenuprincipalTest {
	/**
	 * JUnit makes a new test instance for each test, so each test starts with a freshly resumed
	 * menu.
	 */
	private final Menuprincipal menu = Robolectric.setupActivity(Menuprincipal.class);

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns the intent the tap started, or null if it started none. Reading it removes it
		// from the shadow's queue.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the ad screen the menu started, checks its ad and skips it; returns what it started. */
	private static Intent skipAd(Class<? extends Activity> screen, Intent started, int layout, int skip) {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Built from the menu's own intent, so the ad screen sees the same extras.
		Activity publi = Robolectric.buildActivity(screen, started).setup().get();
		ViewGroup ads = (ViewGroup) publi.findViewById(layout);
		assertTrue(ads.getChildAt(ads.getChildCount() - 1) instanceof AdView);
		Intent level = click(publi, skip);
		// The ad screen must finish itself, so going back does not land on it again.
		assertTrue(publi.isFinishing());
		return level;
	}

	@Test
	public void salirClosesTheMenu() {
		menu.findViewById(R.id.salirmenuprinci).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void principianteShowsItsAdThenTheBeginnerChallenges() {
		Intent level = skipAd(Publia.class, click(menu, R.id.nivelprincipiante), R.id.publilayouta, R.id.saltara);
		assertEquals(Menudesafios.class.getName(), level.getComponent().getClassName());
		// The menu itself stays open beneath the level.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void medioOpensTheChallengesOrFirstItsAd() {
		Set<String> opened = new HashSet<String>();
		Intent viaAd = null;
		// A tap on medio may start either the level or its Publi ad screen. Up to 60 taps are made
		// until both classes have been seen, and the last ad intent is kept for skipAd.
		for (int i = 0; i < 60 && opened.size() < 2; i++) {
			Intent started = click(menu, R.id.nivelmedio);
			opened.add(started.getComponent().getClassName());
			if (started.getComponent().getClassName().equals(Publi.class.getName())) {
				viaAd = started;
			}
		}
		// If no tap ever started Publi, viaAd stays null and skipAd fails at once.
		assertTrue(opened.contains(Menudesafios2.class.getName()));
		Intent level = skipAd(Publi.class, viaAd, R.id.publilayout8, R.id.saltar);
		assertEquals(Menudesafios2.class.getName(), level.getComponent().getClassName());
	}

	@Test
	public void proShowsItsAdThenTheProChallenges() {
		Intent level = skipAd(Publip.class, click(menu, R.id.nivelpro), R.id.publilayoutp, R.id.saltarp);
		assertEquals(Menudesafios3.class.getName(), level.getComponent().getClassName());
	}

	@Test
	public void webViewsTheSite() {
		Intent web = click(menu, R.id.web);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		// The site button sends a view intent carrying the app's site address.
		assertEquals("http://www.app-site.example", web.getDataString());
	}

	@Test
	public void extrasOpensPagoWhoseButtonViewsTheStorePage() {
		Intent pago = click(menu, R.id.extras);
		assertEquals(Pago.class.getName(), pago.getComponent().getClassName());

		// Pago is built from the menu's intent, and its buy button opens the app's store page as a
		// view intent.
		Intent store = click(Robolectric.buildActivity(Pago.class, pago).setup().get(), R.id.comprar);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.adivinapago.desafiomental",
				store.getDataString());
	}
}
