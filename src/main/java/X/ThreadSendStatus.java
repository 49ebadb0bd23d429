/*
 * Three send outcomes: in progress, done, or failed.
 */
package X;

/** The status of a one-tap send to a thread from the sharesheet, broadcast as THREAD_SEND_STATUS. */
public enum ThreadSendStatus {
    SENDING,
    SENT,
    FAILED
}
