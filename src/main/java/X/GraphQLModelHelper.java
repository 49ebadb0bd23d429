/*
 * Forwards nested-model lookups to ModelReader.getTypedModel, passing the arguments in the same
 * order.
 */
package X;

/** {@link ModelReader#getTypedModel} under the name the second function build uses. */
public final class GraphQLModelHelper {
    private GraphQLModelHelper() {
    }

    public static GraphModel getNestedModel(GraphModel model, int key, int typeName, int typeTag) {
        return ModelReader.getTypedModel(model, key, typeName, typeTag);
    }
}
