/*
 * Exposes the app's custom message permission name as a constant.
 */
package com.galronex.coats;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.galronex.coats.permission.C2D_MESSAGE";
    }
}
