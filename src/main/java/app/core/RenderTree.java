package app.core;

/**
 * The tree that renders a surface's models. The callers built here only hand it on (no caller
 * reads from it), so it has no members; the tree a decorator provider makes is a {@link DecoratorSpec}.
 */
public class RenderTree {
}
