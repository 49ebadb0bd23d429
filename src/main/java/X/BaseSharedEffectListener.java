package X;

/**
 * The base of the shared-effect listeners. No file gives it callbacks: its numbered shapes only hold their kind and
 * target.
 */
public abstract class BaseSharedEffectListener {
}
