package com.galronex.coats;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
