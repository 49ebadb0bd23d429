/*
 * Both constructors forward the source model, and optionally a type tag, to X.TreeModelBuilder;
 * the class adds no fields or methods.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesBaseFeedUnitToBucketsConnectionBuilder extends X.TreeModelBuilder {
    public StoriesBaseFeedUnitToBucketsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesBaseFeedUnitToBucketsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
