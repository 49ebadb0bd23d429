package app.core;

import java.util.List;

/**
 * A decorator provider with no decorators in it
 */
public final class EmptyDecoratorProvider implements DecoratorProvider {

    @Override
    public final List buildDecorators(PropsComponentFactory componentFactory, Object spec) {
        // Every call returns the same shared empty list, so callers must not add to it.
        return EmptyLists.INSTANCE;
    }

}
