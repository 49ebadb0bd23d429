/*
 * Extends support.BuilderWithTree without new members; each constructor passes the source tree,
 * and the type tag when present, to the base as is.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AssociatedAdgroupsEdgeBuilder extends support.BuilderWithTree {
    public AssociatedAdgroupsEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AssociatedAdgroupsEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
