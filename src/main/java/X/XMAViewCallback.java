package X;

/** Hears the gestures made on an attachment view and on the call-to-action buttons inside it. */
public interface XMAViewCallback extends XmaCallback {
}
