/*
 * Both flags start false and are plain mutable fields with no synchronization.
 */
package app.core;

/** The autofill settings of the browser session: whether the user may opt in again, and whether they are locked. */
public final class AutofillSettings {
    public boolean reoptinEnabled;
    public boolean locked;
}
