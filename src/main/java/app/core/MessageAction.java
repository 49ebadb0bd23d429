/*
 * A registry of action makers keyed by style id, reached through the config of the Bloks context.
 * create looks up the maker by the node's style id, and perform runs the action it makes. A style
 * id with no maker is an error rather than a no-op.
 */
package app.core;

import android.util.SparseArray;

/** Makes the action that a parsed node describes, by the node's style id. */
public final class MessageAction {
    /** Makes one kind of action from its node. */
    public interface Maker {
        NtAction make(ServerDrivenNode model, BloksContext owner);
    }

    /** The makers by style id. */
    public final SparseArray<Maker> makers = new SparseArray<>();

    /** The controller factories by style, which the resolve action asks. */
    public final StyleResolver resolver = new StyleResolver();

    /** The action for the node, made by the context's action factory. */
    public static NtAction create(ServerDrivenNode model, BloksContext bloksContext) {
        // Every node passed in must be a ChildContextResult; any other type fails this cast.
        int styleId = ((ChildContextResult) model).styleId;
        Maker maker = BloksContextUtils.getConfig(bloksContext).actionFactory.makers.get(styleId);
        if (maker == null) {
            // Throws instead of returning null, so perform never calls performAction on null.
            throw new IllegalArgumentException("No action for style id " + styleId);
        }
        return maker.make(model, bloksContext);
    }

    /** Makes the node's action and runs it. */
    public static void perform(ServerDrivenNode model, BloksContext bloksContext) {
        create(model, bloksContext).performAction();
    }
}
