/*
 * Adds nothing to shared.TreeBuilder; both constructors forward their arguments, one with an
 * explicit type tag and one without.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AlbumTreeBuilder extends shared.TreeBuilder {
    public AlbumTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AlbumTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
