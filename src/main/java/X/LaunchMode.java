package X;

/**
 * How a thread view is opened, parcelled as a Serializable with its
 * {@link com.facebook.messaging.threadview.params.ThreadViewParams}. No file names a mode, so the
 * enum has no constants.
 */
public enum LaunchMode {
}
