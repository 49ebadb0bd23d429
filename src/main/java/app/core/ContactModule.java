/*
 * Flag listener reporting id 86659; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class ContactModule implements FlagListener {
    public ContactModule() {}

    @Override
    public final int getId() { return 86659; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public ContactModule(int unused) {}
}
