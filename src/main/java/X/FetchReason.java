/*
 * Only two values, so any fetch is either the first load or a further page.
 */
package X;

/** Why the inbox's models are fetched: the first load, or the next page. */
public enum FetchReason {
    INIT,
    LOAD_MORE
}
