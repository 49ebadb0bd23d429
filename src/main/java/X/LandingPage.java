/*
 * Column page whose one public field, the flow's state machine, starts null.
 */
package X;

/** A step flow's landing page; it is handed only the flow's machine. */
public final class LandingPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public LandingPage() {
    }
}
