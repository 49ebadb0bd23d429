/*
 * One abstract post method; sendMessage is a default method that forwards the bundle unchanged as
 * the payload.
 */
package X;

/** Where a capture view posts its events (a stop, a forwarded touch, a full recording) to the screen that hosts it. */
public interface StateOptions {
    void post(String type, Object payload);

    /** Posts the message {@code type} with the extras as its payload. */
    default void sendMessage(String type, android.os.Bundle extras) {
        post(type, extras);
    }
}
