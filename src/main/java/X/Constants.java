package X;

/** The app's small int constants that the handlers compare by value. */
public final class Constants {
    private Constants() {
    }

    /** The status of a publish attempt that the app's going to the background cut short. */
    public static final Integer INACTIVE = 1;
}
