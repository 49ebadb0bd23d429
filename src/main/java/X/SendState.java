/*
 * Three constants, declared in the order a send moves through them.
 */
package X;

/** What a sharesheet row's send button shows: send (again), sending, or sent. */
public enum SendState {
    SEND,
    SENDING,
    SENT
}
