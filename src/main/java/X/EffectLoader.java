/*
 * One method that takes a built request and returns its result untyped.
 */
package X;

/** Runs a saved-effects query and gives its result. */
public interface EffectLoader {
    Object load(GraphqlRequestBuilder request);
}
