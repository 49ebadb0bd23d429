/*
 * Thin TreeModelBuilder subclass whose two constructors pass the source tree through, optionally
 * preceded by a type tag.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WorkMajorEventIconBuilder extends common.TreeModelBuilder {
    public WorkMajorEventIconBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WorkMajorEventIconBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
