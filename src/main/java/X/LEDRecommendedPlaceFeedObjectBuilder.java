/*
 * A tree builder that passes its source model, and optionally a type tag, straight to the
 * TreeBuilderJNI superclass. The constructors leave fieldDefaults null.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LEDRecommendedPlaceFeedObjectBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData fieldDefaults;
    public LEDRecommendedPlaceFeedObjectBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LEDRecommendedPlaceFeedObjectBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
