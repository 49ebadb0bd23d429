/*
 * A Provider whose get returns an untyped Object, so callers cast the result themselves.
 */
package X;

/** Gives a bound object when asked. */
public interface ServiceLocatorProvider extends com.facebook.msys.util.Provider {
    Object get();
}
