/*
 * Constants only; code that switches on them decides how each state looks.
 */
package X;

/**
 * The states of a single-tap send button: the send text, the undo countdown, the sent checkmark,
 * and the sent text with the button off.
 */
public enum ButtonState {
  START,
  SHOW_SPINNER,
  PROCESSING,
  END
}
