/*
 * Collects runnables to run after sign-in, and hands out an immutable snapshot of them.
 */
package app.core;

import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** The work that runs once an account has signed in. */
public final class LoginHooks {
    public final List<Runnable> hooks = new ArrayList<>();

    /** The work to run for the sign-in result (the extra may be null). */
    public synchronized ImmutableList getHooks(AuthenticationResultImpl result, Object extra) {
        // The copy means later changes to hooks do not show in a returned list; copyOf throws on a
        // null element, and both arguments are ignored.
        return ImmutableList.copyOf(hooks);
    }
}
