package X;

/** The app's small int constants that the handlers compare by value. */
public final class Constants {
    private Constants() {
    }

    /** The source of a listed message that stands for its sender. */
    public static final String SOURCE_TYPE_SENDER = "sender";

    /** The status of a publish attempt that the app's going to the background cut short. */
    public static final Integer INACTIVE = 1;

    /** The request code of the intent that brings the in-call screen back from picture-in-picture. */
    public static final int REQUEST_CODE = 1;
}
