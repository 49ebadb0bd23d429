package app;

import java.util.concurrent.Future;

/** A submitted query's pending answer ({@link QueryResult}). */
public interface QueryFuture extends Future {
}
