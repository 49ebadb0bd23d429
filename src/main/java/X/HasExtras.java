package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Implemented by the GraphQL models that keep client-side state beside their tree.
 */
public interface HasExtras {
    /** The model's client-side state; models that keep their own override this. */
    default ExtraData getMetadata() {
        // The cast throws ClassCastException for an implementer that is neither a
        // BaseModelWithTree nor overrides this method.
        return ((BaseModelWithTree) this).getExtraData();
    }
}
