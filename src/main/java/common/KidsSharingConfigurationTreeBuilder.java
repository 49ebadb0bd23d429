/*
 * Unlike the feed unit builders, this one extends TreeModelBuilder and adds no field. Both
 * constructors only pass the source tree, and the type tag when given, to the parent.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class KidsSharingConfigurationTreeBuilder extends common.TreeModelBuilder {
    public KidsSharingConfigurationTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public KidsSharingConfigurationTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
