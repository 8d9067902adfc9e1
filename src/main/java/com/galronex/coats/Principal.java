/*
 * Shows a counter-driven value in a large text view, with two buttons built in code that both go
 * to one click handler. The Siguiente button advances the shared counter and redraws the text. The
 * Compartir button sends a Uri from Metodos to a share chooser.
 */
package com.galronex.coats;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

public class Principal extends Activity implements View.OnClickListener {

	Metodos metodos=new Metodos();
	int cont=0;
	TextView numero;
	Button siguiente, compartir;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout pantalla=new LinearLayout(this);
		pantalla.setOrientation(LinearLayout.VERTICAL);
		numero=new TextView(this);
		numero.setTextSize(60);
		numero.setText(""+metodos.Imagenes(cont));
		pantalla.addView(numero);
		siguiente=new Button(this);
		siguiente.setText("Siguiente");
		siguiente.setOnClickListener(this);
		pantalla.addView(siguiente);
		compartir=new Button(this);
		compartir.setText("Compartir");
		compartir.setOnClickListener(this);
		pantalla.addView(compartir);
		setContentView(pantalla);
	}

	@Override
	public void onClick(View v) {
		if (v==siguiente) {
			// Wraps after the last position: from 162 the next click gives 163 % 163 = 0.
			cont=(cont+1)%163;
			numero.setText(""+metodos.Imagenes(cont));
			return;
		}
		// Any view other than siguiente counts as the share button. A null Uri means nothing is
		// sent.
		Uri uri=metodos.rutaImg(numero);
		if (uri!=null) {
			Intent enviar=new Intent(Intent.ACTION_SEND);
			enviar.setType("image/jpeg");
			enviar.putExtra(Intent.EXTRA_STREAM, uri);
			startActivity(Intent.createChooser(enviar, "Compartir"));
		}
	}
}
