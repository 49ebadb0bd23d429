/*
 * Holds an Android Context in a public field that can be reassigned after construction.
 */
package app;

import android.content.Context;

/** Holds what the provider cases that are given this object read: the context. */
public class Case170Host {
    public Context context;

    public Case170Host(Context context) {
        this.context = context;
    }
}
