package app.core;

/** A request that an {@link ExecutorHolder} runs, known by its key. */
public interface RequestKey extends AsyncRequest {
}
