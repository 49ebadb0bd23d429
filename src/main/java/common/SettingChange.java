/*
 * Both fields are final and set only by the constructor, so a change cannot be pointed at another
 * screen after it is made.
 */
package common;

/** A change of a setting being saved: the screen it was made on, and whether to stay there once it is saved. */
public class SettingChange {
    public final SettingOwner owner;
    public final boolean skipNavigation;

    public SettingChange(SettingOwner owner, boolean skipNavigation) {
        this.owner = owner;
        this.skipNavigation = skipNavigation;
    }
}
