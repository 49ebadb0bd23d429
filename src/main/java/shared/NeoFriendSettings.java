/*
 * Immutable holder of a dialog's five texts: title, subtitle, body and two button labels. The
 * constructor stores each as given, so filling in empty strings for missing texts is up to the
 * caller.
 */
package shared;

/** The texts of a dialog read from the response: empty where the response gave none. */
public class NeoFriendSettings {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String primaryLabel;
    public final String secondaryLabel;

    public NeoFriendSettings(String title, String subtitle, String body, String primaryLabel, String secondaryLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
