/*
 * Only passes its arguments to X.TreeBuilder; one constructor takes the source model alone, the
 * other also an explicit type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LiveVideoComposerFormatBuilder extends X.TreeBuilder {
    public LiveVideoComposerFormatBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LiveVideoComposerFormatBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
