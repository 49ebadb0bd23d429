/*
 * An atomic flag, initially false, so threads can read and change the signed-in state without
 * locking.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether an account is signed in on this device. */
public class LoginState {
    public final AtomicBoolean loggedIn = new AtomicBoolean(false);
}
