package X;

/** A call screen that can be taken down. */
public interface CallScreen {
    void dismiss();
}
