package app.core;

/** The thread picture a message's notification shows; none is fetched in this build. */
public final class ThreadImageRequest {
}
