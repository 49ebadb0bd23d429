/*
 * Holds the shared INSTANCE that DecoratorProvider.DEFAULT points to, plus EMPTY_PROVIDER, whose
 * buildDecorators returns EmptyLists.INSTANCE.
 */
package app.core;

/**
 * Holds the shared empty decorator provider.
 */
public final class DecoratorProviders {
    public static final DecoratorProviders INSTANCE = new DecoratorProviders(0);

    public static final DecoratorProvider EMPTY_PROVIDER = new EmptyDecoratorProvider();

    public DecoratorProviders() {
    }

    public DecoratorProviders(int i) {
    }
}
