/*
 * Robolectric tests that open the activity through its launch intent and walk the counter through
 * a full cycle. They also check that sharing starts a chooser only when external storage reports
 * mounted.
 */
package com.galronex.coats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	/**
	 * Resolves the launch intent first, so the test also fails if the package's launcher stops
	 * being Principal. It then drives the activity through its startup callbacks.
	 */
	Principal abrir() {
		Intent inicio=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galronex.coats");
		assertEquals("com.galronex.coats.Principal", inicio.getComponent().getClassName());
		return Robolectric.buildActivity(Principal.class, inicio).setup().get();
	}

	@Test
	public void siguienteMuestraCadaImagenUnaVez() {
		Principal p=abrir();
		String primero=p.numero.getText().toString();
		Set<String> vistos=new HashSet<>(), todos=new HashSet<>();
		// Records the text before each of 163 clicks. The set check proves every value from 0 to
		// 162 appears, and the final text matching the first proves the cycle is exactly 163 long.
		for (int i=0; i<163; i++) {
			todos.add(""+i);
			vistos.add(p.numero.getText().toString());
			p.siguiente.performClick();
		}
		assertEquals(todos, vistos);
		assertEquals(primero, p.numero.getText().toString());
	}

	@Test
	public void compartirSoloConSdMontada() {
		Principal p=abrir();
		// With the default storage state no activity may start, so the share path must have
		// produced no Uri.
		p.compartir.performClick();
		assertNull(shadowOf(p).getNextStartedActivity());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		p.compartir.performClick();
		Intent elegir=shadowOf(p).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
		Intent enviar=elegir.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, enviar.getAction());
		assertEquals("image/jpeg", enviar.getType());
		Uri uri=enviar.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream Uri must name an existing, non-empty file on disk.
		assertTrue(new File(uri.getPath()).length()>0);
	}

	@Test
	public void sdSoloLecturaNoCuenta() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		// A read-only card is rejected just like an unmounted one.
		assertFalse(new Guardar().comprobarSd());
	}
}
