package shared;

/** The settings when the response gave no complete settings. */
public final class EmptySettings {
    /**
     * The only instance, since the constructor is private, so callers can compare by identity.
     */
    public static final EmptySettings INSTANCE = new EmptySettings();

    private EmptySettings() {
    }
}
