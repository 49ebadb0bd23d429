/*
 * Abstract base of fetch sources. Subclasses supply the state code, page handling and state
 * publishing, while uri and fetchType are plain public fields that stay null until set.
 */
package app.core;

/**
 * What a fetch's subscribers (FetchSubscribers) drive: page requests, its state, and states that
 * a handler publishes into it. A source of an image fetch also names the image's address and how
 * far the fetch goes ({@link FetchSupplier}).
 */
public abstract class FetchSource {
    public android.net.Uri uri;
    public FetchType fetchType;

    /** 0 idle, 1 fetching, 2 fetched with more to come, 3 finished. */
    public abstract int getState();

    public abstract void requestPage(int page);

    public abstract void emitState(Object state);
}
