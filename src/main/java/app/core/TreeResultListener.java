/*
 * onResult receives the result model; onError carries no detail of the failure.
 */
package app.core;

/** Told of a mutation's result tree, or that it failed. */
public interface TreeResultListener {
    void onResult(MutationResultModel result);

    void onError();
}
