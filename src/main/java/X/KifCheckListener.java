package X;

/** Told whether the KIF check query succeeded. */
public interface KifCheckListener {
    /**
     * One method per outcome of the check.
     */
    void onCheckSucceeded();

    void onCheckFailed();
}
