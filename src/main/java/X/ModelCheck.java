/*
 * isApplicable is a plain instanceof test, so a null model gives false.
 */
package X;

/** Checks on tree models. */
public final class ModelCheck {
    private ModelCheck() {
    }

    /** Whether the model has a type, so that its typed fields can be read. */
    public static boolean isApplicable(TreeModel model) {
        return model instanceof BaseTreeModel;
    }
}
