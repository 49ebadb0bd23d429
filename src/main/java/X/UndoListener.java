/*
 * A callback for a send row: onSend tells whether the send can still be undone; onUndo reports the
 * cancel.
 */
package X;

/** Told when a single-tap send button sends its row, and when the send is undone during the countdown. */
public interface UndoListener {
  /** {@code undoable}: the send waits out the countdown before it goes. */
  void onSend(SendRow row, boolean undoable);

  void onUndo(SendRow row);
}
