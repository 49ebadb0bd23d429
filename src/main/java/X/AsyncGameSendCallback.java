package X;

/** Told the outcome of sending an async game's turn: the sent media on success, the error on failure. */
public interface AsyncGameSendCallback extends Callback {
}
