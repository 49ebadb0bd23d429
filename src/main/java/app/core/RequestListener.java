package app.core;

/** Told whether a request (such as a friend request) succeeded. */
public interface RequestListener {
    void onRequestSucceeded();

    void onRequestFailed();
}
