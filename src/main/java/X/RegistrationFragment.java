package X;

/** A screen waiting for its registration to complete: the broadcast naming its key completes it. */
public abstract class RegistrationFragment {
    public String registrationKey;

    public abstract void onRegistrationComplete();
}
