/*
 * A thin subclass that passes its arguments to TreeModelBuilder unchanged; the second constructor
 * also forwards a type tag, which TreeModelBuilder handles.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CIXScreenModelBuilder extends X.TreeModelBuilder {
    public CIXScreenModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CIXScreenModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
