/*
 * The class adds no behavior. Both constructors hand the source model, and optionally a type tag,
 * unchanged to the model builder base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class NTJSProviderModelBuilder extends X.ModelBuilder {
    public NTJSProviderModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NTJSProviderModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
