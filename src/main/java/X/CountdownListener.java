package X;

/** The group call countdown overlay's listener; no file gives it callbacks. */
public interface CountdownListener {
}
