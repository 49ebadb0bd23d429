/*
 * A single-method lookup, so a lambda can implement it, as Injection's providers do.
 */
package shared;

/**
 * Looks one bound object up each time it is asked.
 */
public interface InstanceProvider {
    Object get();
}
