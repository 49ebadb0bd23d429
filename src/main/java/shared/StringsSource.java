/*
 * load is the only method, and its result is untyped.
 */
package shared;

/** A source of string resources: loads them. */
public interface StringsSource {
    Object load();
}
