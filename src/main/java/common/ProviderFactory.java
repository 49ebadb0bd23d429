/*
 * create returns ObjectUtils's new value on each call. forOwner builds a provider of another kind
 * over the owner's own value source.
 */
package common;

import com.facebook.msys.util.Provider;
import com.facebook.redex.ServiceProvider;

/** Providers of a module's messaging services. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** A fresh value, made anew on each call (as {@link ObjectUtils#newValue}). */
    public static Object create() {
        return ObjectUtils.newValue();
    }

    /** The provider of {@code kind} beside {@code owner}, over the same module's bindings. */
    public static Provider forOwner(ServiceProvider owner, int kind) {
        // The owner's source must be a ValueSource, or this cast throws ClassCastException.
        return new ServiceProvider((ValueSource) owner.source, kind);
    }
}
