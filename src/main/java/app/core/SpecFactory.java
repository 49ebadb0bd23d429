package app.core;

/**
 * The binding of a surface's component specs to the factories that build them (by type or by
 * model), which a render tree ({@link DecoratorSpec}) pairs with its decorator provider.
 */
public interface SpecFactory {
}
