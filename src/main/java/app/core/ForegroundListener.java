/*
 * Receives a start call and an end call around each period in which the app's foreground window is
 * shown.
 */
package app.core;

/**
 * Told when the app's foreground window starts and ends.
 */
public interface ForegroundListener {
    void onForegroundStart();

    void onForegroundEnd();
}
