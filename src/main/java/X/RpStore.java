package X;

/** The call's state store: the actions it is sent change its state. */
public interface RpStore {
}
