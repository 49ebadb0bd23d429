/*
 * Model shape subclass that adds nothing: the tree handle and data go straight to GSTModelShape.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The native template view fragment of a GraphQL tree: the part of a tile that the tile renders. */
public class NtViewFragment extends GSTModelShape {
    public NtViewFragment(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
