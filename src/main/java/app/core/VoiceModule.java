/*
 * Flag listener reporting id 97062; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class VoiceModule implements FlagListener {
    public VoiceModule() {}

    @Override
    public final int getId() { return 97062; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public VoiceModule(int unused) {}
}
