/*
 * An empty abstract base that the screens' data-fetch specs extend; subclasses keep all the state
 * themselves.
 */
package app.core;

/**
 * Base of the screens' data-fetch specs (FriendListDataFetch, DawnNUXDataFetch ...): each one is
 * made by its static create(context, input), which keeps the fetch context and the screen's input
 * (and the fields read out of it) for the fetch to compare and run.
 */
public abstract class BaseDataFetchSpec {
    protected BaseDataFetchSpec() {
    }
}
