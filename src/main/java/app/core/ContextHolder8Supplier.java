package app.core;

import java.util.function.Supplier;

/**
 * Makes the {@link ContextHolder8} of a screen (binding 33104). Its scope gives no app context:
 * {@link AppContext} here is a holder of statics with no instance.
 */
public final class ContextHolder8Supplier implements Supplier<ContextHolder8> {
    @Override
    public ContextHolder8 get() {
        return new ContextHolder8(() -> null);
    }
}
