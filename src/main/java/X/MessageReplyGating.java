/*
 * Lazily created singleton that holds three boolean switches, each with a plain getter and setter.
 * All three start false.
 */
package X;

/**
 * Server-set switches of the reply summary shown over the composer. Stand-in: no server answers
 * here, so each switch is off until set.
 */
public class MessageReplyGating {
    private static MessageReplyGating sInstance;

    private boolean colorSchemeEnabled;
    private boolean imageSummaryEnabled;
    private boolean attachmentIndicatorEnabled;

    /**
     * Synchronized so that concurrent first calls still create only one instance, which all later
     * calls share.
     */
    public static synchronized MessageReplyGating getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new MessageReplyGating();
        }
        return sInstance;
    }

    /** Whether the summary takes the thread's color scheme. */
    public boolean isColorSchemeEnabled() {
        return colorSchemeEnabled;
    }

    /**
     * A setter changes the switch for everyone holding the shared instance, since all callers get
     * the same object.
     */
    public void setColorSchemeEnabled(boolean enabled) {
        colorSchemeEnabled = enabled;
    }

    /** Whether a replied-to photo is shown as the photo itself. */
    public boolean isImageSummaryEnabled() {
        return imageSummaryEnabled;
    }

    public void setImageSummaryEnabled(boolean enabled) {
        imageSummaryEnabled = enabled;
    }

    /** Whether a replied-to attachment is told by a line of text. */
    public boolean isAttachmentIndicatorEnabled() {
        return attachmentIndicatorEnabled;
    }

    public void setAttachmentIndicatorEnabled(boolean enabled) {
        attachmentIndicatorEnabled = enabled;
    }
}
