/*
 * Every method is a query that returns a value and takes at most one flag.
 */
package app.core;

import java.util.Map;

/** What a call's state tells the rest of the app: its thread, whether a call is on and its video. */
public interface CallStateContract {
    String getThreadId();

    String getThreadName();

    boolean isInCall();

    boolean isVideoAllowed(boolean requested);

    boolean isLocalVideoOn();

    Map<String, String> getDebugInfo();
}
