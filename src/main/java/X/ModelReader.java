/*
 * Reads a model's child through getChildModel, passing the parent's own runtime class as the type.
 * The child therefore comes back as the parent's class, cast to GraphModel.
 */
package X;

/** Reads the child of a GraphQL model as its concrete type. */
public final class ModelReader {
    private ModelReader() {
    }

    /**
     * The child under {@code key} reinterpreted as the concrete type named by {@code typeName}
     * (a type name's hash): read as the model's own class, with the type tag; null when none.
     */
    public static GraphModel getTypedModel(GraphModel model, int key, int typeName, int typeTag) {
        return (GraphModel) model.getChildModel(key, model.getClass(), typeTag);
    }
}
