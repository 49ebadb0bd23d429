/*
 * Model that hands its TreeHolder to BaseTree and adds no members.
 */
package app.core;

/** A connection's nested nonary model, over its stored tree. */
public final class NonaryTree extends BaseTree implements NonaryFields {
    public NonaryTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
