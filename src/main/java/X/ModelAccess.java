/*
 * Static, stateless helpers over model snapshots and tree models. requireState pulls the call
 * State out of a ModelSnapshot. childTree and typedChildTree read a child model by key and type
 * tag. nextTree casts an iterator's next element.
 */
package X;

import com.facebook.rsys.state.gen.State;

/** Reads the call state out of a set of models. */
public final class ModelAccess {
    private ModelAccess() {
    }

    /** The call state the models hold; every set of models holds one, so a missing one throws. */
    public static State requireState(ModelSnapshot models) {
        // Fails on a null snapshot first, with parameter index 0, before any lookup runs.
        Checks.checkParameterNotNull(models, 0);
        State state = (State) models.getModel(State.CONVERTER);
        if (state == null) {
            // A snapshot without a State fails here instead of handing null back to the caller.
            throw new NullPointerException("Required value was null.");
        }
        return state;
    }

    /** Whether the logging arguments are usable: the event name and the value are both set. */
    public static boolean checkArgs(String eventName, String value) {
        return eventName != null && value != null;
    }

    /** The child tree under the key, read as the class with the type tag; null when none. */
    public static GraphModel childTree(TreeModel node, Class modelClass, int key, int typeTag) {
        return (GraphModel) node.getChildModel(key, modelClass, typeTag);
    }

    /** The child tree under the key, read with the type tag, when it is of the type whose name hashes to the id; else null. */
    public static GraphModel typedChildTree(GraphModel node, int key, int typeId, int typeTag) {
        GraphModel child = childTree(node, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, key, typeTag);
        // Returns the child only when isOfType accepts the id. A missing child and a child of
        // another type both give null, so callers cannot tell the two apart.
        return child != null && com.facebook.graphservice.modelutil.GSTModelShape1S0000000.isOfType(typeId, child) ? child : null;
    }

    /** The next tree of an iterator over trees. */
    public static GraphModel nextTree(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator is spent, and ClassCastException when
        // the element is not a GraphModel.
        return (GraphModel) iterator.next();
    }
}
