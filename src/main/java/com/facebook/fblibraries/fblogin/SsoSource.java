/*
 * A source app to ask for single sign-on, by an int type and a package name.
 */
package com.facebook.fblibraries.fblogin;

/** One app to ask for its signed-in session: its kind and its package name. */
public final class SsoSource {
    public final int type;
    public final String packageName;

    public SsoSource(int type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

    /** Read from a parcel: the type, then the package name. */
    public SsoSource(android.os.Parcel parcel) {
        // Java evaluates the arguments left to right, which sets the read order.
        this(parcel.readInt(), parcel.readString());
    }
}
