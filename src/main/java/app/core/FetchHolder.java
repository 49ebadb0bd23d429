/*
 * Mutable slot whose container is null until it is assigned.
 */
package app.core;

/**
 * The data fetch container of the composer, once the thread view has made it.
 */
public final class FetchHolder {
    public DataFetchContainer container;
}
