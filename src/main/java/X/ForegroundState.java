/*
 * Mutable holder whose default of -1 marks the count as not yet known.
 */
package X;

/** What was true when the app last came to the foreground: the unread count then, -1 while not known. */
public class ForegroundState {
    public int unreadCountOnForeground = -1;
}
