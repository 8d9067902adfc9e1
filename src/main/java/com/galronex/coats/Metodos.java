/*
 * Two helpers: one draws a View into a JPEG file on external storage and returns its file Uri, and
 * the other builds a random ordering of 0 to 162 in ndigitos. That ordering and its count live on
 * the instance, so later calls return entries from the same ordering.
 */
package com.galronex.coats;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Metodos {

	File directorio;
	File file;
	File sdCard;
	
	int[] ndigitos=new int[300];
	int total=0, nuevo=0,aux=0;
	
	Random r=new Random();

	// Renders the view to a JPEG temp file on external storage and returns its Uri, or null.
	public Uri rutaImg(View viewToShare) {

		Uri mUri = null;
		// The view must already be laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(viewToShare.getWidth(),
				viewToShare.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		viewToShare.draw(canvas);

		ByteArrayOutputStream ba = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ba);
		Guardar guardar = new Guardar();

		if (guardar.comprobarSd()) {

			File folder = Environment.getExternalStorageDirectory();
			try {
				// The temp name gets a random part, so repeated shares do not overwrite each
				// other.
				File myFile = File.createTempFile("sharedImage", ".jpg", folder);
				myFile.deleteOnExit();

				try (FileOutputStream fileOutputStream = new FileOutputStream(myFile)) {
					fileOutputStream.write(ba.toByteArray());
				}
				mUri = Uri.fromFile(myFile);

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return mUri;

	}

	// Fills ndigitos with a random permutation of 0..162 and returns the entry at cont.
	public int Imagenes(int cont) {

		 do {
			 // A duplicate draw is skipped by the scan, so the last few slots may take many draws.
			 nuevo=r.nextInt(163);

				for(int i=0; i<total; i++){
					if(nuevo==ndigitos[i]){
						aux=1;
					}
				}
				
				if(aux==0){
					ndigitos[total]=nuevo;
					total++;
					
				}
				
				aux=0;

			} while(total<163);
		// An index from 163 to 299 returns 0, and a larger index throws.
		return ndigitos[cont];
	}
}
