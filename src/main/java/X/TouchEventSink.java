/*
 * Its one method, dispatch, takes each ShutterEvent from the record button.
 */
package X;

/** Takes the record button's press events, to send them on to whoever listens. */
public interface TouchEventSink {
    void dispatch(ShutterEvent event);
}
