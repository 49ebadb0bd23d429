/*
 * Wraps a native tree node through GraphTree and can be passed straight to FlexNuxLauncher as its
 * model.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The flex NUX node of a flex query's answer, handed to the {@link FlexNuxLauncher}. */
public final class FlexNuxTree extends GraphTree implements FlexNuxModel {
    public FlexNuxTree(TreeJNI tree) {
        super(tree);
    }
}
