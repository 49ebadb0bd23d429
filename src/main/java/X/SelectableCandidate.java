/*
 * An immutable triple of check state, invite candidate and key, all set once in the constructor;
 * none of them is checked for null.
 */
package X;

/** A candidate in a pickable list: its check state, the candidate and its key. */
public class SelectableCandidate {
    public final CheckState checkState;
    public final InviteCandidate candidate;
    public final String key;

    public SelectableCandidate(CheckState checkState, InviteCandidate candidate, String key) {
        this.checkState = checkState;
        this.candidate = candidate;
        this.key = key;
    }
}
