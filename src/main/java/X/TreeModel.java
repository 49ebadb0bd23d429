package X;

/**
 * Marker of the GraphQL models of this kind.
 */
public interface TreeModel {
    /** An int field of the model by key; a model without typed fields gives the default. */
    default int getIntField(int key, int defaultValue) {
        return defaultValue;
    }
}
