/*
 * Queries and lifecycle callbacks for a session's permissions, activity, readiness, start, stop
 * and reset.
 */
package app.core;

public interface SessionStateListener {
    boolean hasPermission(String str);

    boolean isActive();

    boolean isReady();

    void onReset();

    void onStart();

    void onStop();
}
