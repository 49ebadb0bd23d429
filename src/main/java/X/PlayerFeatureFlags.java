/*
 * A boxed Boolean, so null can mean not yet read.
 */
package X;

/** The player's flags that are filled in on first use; null while unread. */
public class PlayerFeatureFlags {
    public Boolean restoreMute;
}
