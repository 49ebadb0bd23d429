/*
 * Inherits all behaviour from ModelBuilder; the two constructors only pass a source model, with or
 * without a leading type tag.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupDiscoveryCategoryBuilder extends common.ModelBuilder {
    public GroupDiscoveryCategoryBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupDiscoveryCategoryBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
