/*
 * Treats a menu item as typed only when it is a ModelTypeHolder; null gives false.
 */
package X;

/** Checks on menu item models. */
public final class ModelTypeChecker {
    private ModelTypeChecker() {
    }

    /** Whether the model has a type, so that its typed fields can be read. */
    public static boolean isSupported(MenuItemModel model) {
        return model instanceof ModelTypeHolder;
    }
}
