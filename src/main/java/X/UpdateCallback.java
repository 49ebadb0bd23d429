package X;

/** Told when the user's kid code was changed from its settings row. */
public interface UpdateCallback {
    /** Called when the kid code was changed. */
    void onUpdate(String code);
}
