/*
 * Runnable adapter: an executor's call to run goes straight to onUpdate.
 */
package X;

/** A call-effect update step: run it to bring its target up to date (onUpdate). */
public abstract class BaseEffectTask implements Runnable {
    public abstract void onUpdate();

    @Override
    public void run() {
        onUpdate();
    }
}
