package app.core;

/** What an overflow menu row hands on when it is tapped: the item, whose action runs after the menu closes. */
public interface MenuClickEvent {
    /** Runs the item's action. */
    default void perform() {
    }
}
