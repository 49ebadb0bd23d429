/*
 * Adds nothing to TreeBuilderJNI: both constructors pass the source tree, and the type tag when
 * one is given, straight on to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SearchNewsDigestFeedUnitModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public SearchNewsDigestFeedUnitModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SearchNewsDigestFeedUnitModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
