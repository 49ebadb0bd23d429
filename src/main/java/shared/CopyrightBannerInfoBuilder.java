/*
 * Adds no state or behavior; both constructors forward to TreeBuilder, the second also passing a
 * type tag with the source tree.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CopyrightBannerInfoBuilder extends shared.TreeBuilder {
    public CopyrightBannerInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CopyrightBannerInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
