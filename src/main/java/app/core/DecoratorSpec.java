/*
 * Holds the decorator provider and the spec factory as final fields fixed at construction; the
 * render tree behaviour itself comes from RenderTree.
 */
package app.core;

/**
 * A render tree made of a decorator provider and a spec factory: the tree's components are built by
 * the spec factory and decorated as the provider says.
 */
public class DecoratorSpec extends RenderTree {
    public final DecoratorProvider provider;
    public final SpecFactory specFactory;

    public DecoratorSpec(DecoratorProvider provider, SpecFactory specFactory) {
        this.provider = provider;
        this.specFactory = specFactory;
    }
}
