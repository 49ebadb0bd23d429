/*
 * Pairs an EffectSlot with an EffectState as a Runnable. Each run calls state.flush() once, so the
 * pair can be handed to anything that takes a Runnable.
 */
package app.core;

/** Tells the effect state's listeners that a slot has changed. */
public final class EffectStateUpdater implements Runnable {
    public final EffectSlot slot;
    public final EffectState state;

    public EffectStateUpdater(EffectSlot slot, EffectState state) {
        this.slot = slot;
        this.state = state;
    }

    @Override
    public void run() {
        state.flush();
    }
}
