/*
 * One mutable flag, which is false until a caller sets it.
 */
package X;

/** The composer's state as the effect builder reads it: whether it is ready for effects. */
public class ComposerState {
    public boolean ready;
}
