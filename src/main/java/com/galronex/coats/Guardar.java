/*
 * Reports whether external storage is mounted and writable before files are written there.
 */
package com.galronex.coats;

import android.os.Environment;

import java.io.File;

public class Guardar  {
	
	File directorio;
	File sdCard;
	
	public boolean comprobarSd(){
		boolean comp=false;
		
        // Any other state, including read-only, gives false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
        	comp=true;
        }
        return comp;
	}
}
