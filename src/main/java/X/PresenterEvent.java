/*
 * Wraps the call activity presenter as an event sink, storing it unchanged in a final field.
 */
package X;

/** The call screen's presenter as a part told of the call's steps. */
public class PresenterEvent implements EventSink {
    public final CallActivityPresenter presenter;

    public PresenterEvent(CallActivityPresenter presenter) {
        this.presenter = presenter;
    }
}
