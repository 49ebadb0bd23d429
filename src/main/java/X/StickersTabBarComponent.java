/*
 * A ColumnPage holding one public event trigger, which stays null until something assigns it.
 */
package X;

/** The stickers' tab bar; the trigger of its event is made under its key. */
public final class StickersTabBarComponent extends ColumnPage {
    public EventTrigger trigger;

    public StickersTabBarComponent() {
    }
}
