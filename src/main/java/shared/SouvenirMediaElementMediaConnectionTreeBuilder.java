/*
 * Both constructors forward to MutableTreeBuilder; the second also passes a type tag, and the
 * first leaves that choice to the superclass.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SouvenirMediaElementMediaConnectionTreeBuilder extends shared.MutableTreeBuilder {
    public SouvenirMediaElementMediaConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SouvenirMediaElementMediaConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
