/*
 * inForeground starts false. The two methods set it with no locking, and subclasses build the rest
 * of the lifecycle on it.
 */
package app.core;

/** A lifecycle that knows whether its app is in the foreground. */
public abstract class LifecycleBase {
    public boolean inForeground;

    public void enterBackground() {
        this.inForeground = false;
    }

    public void enterForeground() {
        this.inForeground = true;
    }
}
