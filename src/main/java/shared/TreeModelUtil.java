/*
 * Static helper that asks the tree for the value at the key, typed as GQLTypeModelWTreeShapeSimple
 * and read with the type tag.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeSimple;

/** Reads nested trees of the feed's tree models. */
public final class TreeModelUtil {
    private TreeModelUtil() {
    }

    /** The nested tree under the key, read with the type tag; null when none. */
    public static GQLTypeModelWTreeShapeSimple getNestedTree(BaseModelWithTree tree, int key, int typeTag) {
        return tree.getTreeValue(GQLTypeModelWTreeShapeSimple.class, key, typeTag);
    }
}
