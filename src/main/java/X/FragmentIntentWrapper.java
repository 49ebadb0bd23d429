/*
 * Builds the intent for a fragment class through ScreenTarget, once at construction, and keeps it
 * in a public field that callers such as the transition helper add extras to.
 */
package X;

import android.content.Intent;

import app.core.ScreenTarget;

/** The intent that opens a fragment class in the sign-in flow (as {@link ScreenTarget} makes it). */
public final class FragmentIntentWrapper {
    public final Intent intent;

    public FragmentIntentWrapper(Class<?> fragmentClass) {
        this.intent = new ScreenTarget(fragmentClass).params;
    }
}
