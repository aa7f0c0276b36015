/*
 * Checks under Robolectric that tapping the entry screen's enter button starts Menuprincipal and
 * finishes the entry activity.
 */
package com.jalrivo.desafiomental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does and enters it (job 1). */
@RunWith(RobolectricTestRunner.class)
public class EntradaTest {
	@Test
	public void entrarOpensTheMainMenuAndClosesTheEntry() {
		Entrada entrada = Robolectric.setupActivity(Entrada.class);

		entrada.findViewById(R.id.entrarapli).performClick();

		// getNextStartedActivity returns the intent queued by startActivity and removes it from
		// the queue; a null here would mean the tap started nothing.
		Intent next = shadowOf(entrada).getNextStartedActivity();
		assertEquals(Menuprincipal.class.getName(), next.getComponent().getClassName());
		assertTrue(entrada.isFinishing());
	}
}
