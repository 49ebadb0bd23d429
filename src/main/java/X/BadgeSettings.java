/*
 * The flag starts true, so badges count as on until something clears it.
 */
package X;

/** Whether the user has the launcher badge turned on. */
public class BadgeSettings {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
