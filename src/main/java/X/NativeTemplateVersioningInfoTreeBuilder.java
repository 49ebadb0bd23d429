/*
 * The class has no fields or methods. Both constructors hand the source model, with or without a
 * numeric type tag, directly to the mutable tree builder base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class NativeTemplateVersioningInfoTreeBuilder extends X.MutableTreeBuilder {
    public NativeTemplateVersioningInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NativeTemplateVersioningInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
