/*
 * A component without props; its constructor does nothing beyond ColumnPage's.
 */
package X;

/** The composer shown in a thread that can't be replied to; its builder gives it no props. */
public final class CantReplyToThreadComposerComponent extends ColumnPage {
    public CantReplyToThreadComposerComponent() {
    }
}
