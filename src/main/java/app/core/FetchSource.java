package app.core;

/**
 * What a fetch's subscribers (FetchSubscribers) drive: page requests, its state, and states that
 * a handler publishes into it.
 */
public interface FetchSource {
    /** 0 idle, 1 fetching, 2 fetched with more to come, 3 finished. */
    int getState();

    void requestPage(int page);

    void emitState(Object state);
}
