package app.core;

/** Is told how a message send that made a pending request went; its calls are in no file. */
public interface SendCallback {
}
