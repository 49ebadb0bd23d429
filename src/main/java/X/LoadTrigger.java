/*
 * Holds one flag that prepare turns on; get builds a new instance on every call, so one caller's
 * prepare is never seen by another.
 */
package X;

/** What starts the inbox's loads; it is readied before the first. */
public class LoadTrigger {
    private boolean prepared;

    public static LoadTrigger get(InjectorLike injector) {
        return new LoadTrigger();
    }

    public void prepare() {
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
