/*
 * Only constructors: each passes its arguments straight to the superclass, with or without an int
 * type tag before the source model tree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ResharesOfContentConnectionBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public ResharesOfContentConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ResharesOfContentConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
