package X;

/**
 * The base of the shared-state listeners of an effect. No file gives it callbacks: its numbered shapes only hold their kind and
 * target.
 */
public abstract class BaseSharedStateListener {
}
