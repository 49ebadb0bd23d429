/*
 * Callback interface that receives a capture screen's message strings.
 */
package app.core;

/** What a capture screen's messages (its share sheet's) are sent to. */
public interface MessageTarget {
    void onMessage(String message);
}
