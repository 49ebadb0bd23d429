/*
 * Base screen that keeps a registration key and a session id; subclasses decide what completion
 * and closing do.
 */
package X;

/** A screen waiting for its registration to complete: the broadcast naming its key completes it. */
public abstract class RegistrationFragment {
    public String registrationKey;

    public abstract void onRegistrationComplete();

    /** The id of the session the screen waits on; the broadcast naming it closes the screen. */
    public String sessionId;

    public abstract void close();
}
