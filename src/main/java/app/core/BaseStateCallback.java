/*
 * Two abstract hooks, so a concrete callback must handle both outcomes.
 */
package app.core;

/** Base of the callbacks told whether a state change succeeded. */
public abstract class BaseStateCallback {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable error);
}
