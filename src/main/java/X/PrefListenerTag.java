package X;

/** Marks a settings listener as one the settings hold for the life of their owner. */
public interface PrefListenerTag {
}
