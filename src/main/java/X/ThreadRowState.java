/*
 * SEND is the only state a row can have.
 */
package X;

/** What a thread row of the share sheet does when tapped; SEND sends to the thread at once (one-tap send). */
public enum ThreadRowState {
    SEND
}
