package X;

/** A logger of a call's engine events (the call's {@link EventLogger}). */
public interface EffectLogger {
}
