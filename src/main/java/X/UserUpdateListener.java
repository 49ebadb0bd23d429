package X;

/** Receives the broadcast that the signed-in user's own data changed. */
public interface UserUpdateListener extends ActionReceiver {
}
