/*
 * A bare support.BuilderWithTree subclass; its two constructors pass the source tree and optional
 * type tag up unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AudioBuilder extends support.BuilderWithTree {
    public AudioBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AudioBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
