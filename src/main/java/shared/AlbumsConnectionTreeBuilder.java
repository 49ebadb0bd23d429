/*
 * Only forwards to shared.TreeBuilder: one constructor takes the source tree alone, and the other
 * also takes a type tag.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AlbumsConnectionTreeBuilder extends shared.TreeBuilder {
    public AlbumsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AlbumsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
