/*
 * An empty column page whose only state is the public machine field that its builder requires.
 */
package X;

/** A step flow's intro page; it is handed only the flow's machine. */
public final class IntroPage extends ColumnPage {
    public ActionStateMachine stateMachine;

    public IntroPage() {
    }
}
