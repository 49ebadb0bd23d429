package app.core;

import java.util.List;

/**
 * Supplies the decorators for a component factory and its props.
 */
public interface DecoratorProvider {
    /**
     * Shared holder instance; the empty provider itself is DecoratorProviders.EMPTY_PROVIDER.
     */
    DecoratorProviders DEFAULT = DecoratorProviders.INSTANCE;

    /**
     * Returns the decorators to apply to a component built by the given factory with the given
     * props.
     */
    List buildDecorators(PropsComponentFactory componentFactory, Object spec);
}
