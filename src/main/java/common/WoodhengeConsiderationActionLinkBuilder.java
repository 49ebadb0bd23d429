/*
 * Adds nothing to TreeModelBuilder: each constructor forwards its arguments, the second also
 * passing an int type tag ahead of the source tree.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WoodhengeConsiderationActionLinkBuilder extends common.TreeModelBuilder {
    public WoodhengeConsiderationActionLinkBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WoodhengeConsiderationActionLinkBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
