/*
 * Flag listener reporting id 68647; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class ReactionModule implements FlagListener {
    public ReactionModule() {}

    @Override
    public final int getId() { return 68647; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public ReactionModule(int unused) {}
}
