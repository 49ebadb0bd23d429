/*
 * A single-method interface, so a lambda can serve as a provider.
 */
package internal;

/** Gives a bound object when asked. */
public interface InjectableProvider {
    Object get();
}
