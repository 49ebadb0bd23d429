/*
 * Single static filter that leaves the validity check of tagged models to ArgValidator.
 */
package app.core;

/**
 * Validity check of GraphQLTypeTaggedModel for its rebuilds.
 */
public final class GraphQLModels {
    private GraphQLModels() {
    }

    /** The model while it is a valid model of the native tree store, else null. */
    public static GraphQLTypeTaggedModel fromModel(GraphQLTypeTaggedModel model) {
        return ArgValidator.nullIfInvalidTaggedModel(model);
    }
}
