package com.facebook.fblibraries.fblogin;

/** One app to ask for its signed-in session: its kind and its package name. */
public final class SsoSource {
    public final int type;
    public final String packageName;

    public SsoSource(int type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }
}
