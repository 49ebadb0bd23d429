/*
 * The scope field is final and set to null, so it is always null.
 */
package app.core;

/** The calls' state: the scope its lookups are made in (the app's). */
public final class CallStateHolder {
    public final Object scope = null;
}
