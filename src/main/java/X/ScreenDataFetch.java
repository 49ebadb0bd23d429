/*
 * An abstract base whose subclasses supply fetchData, which returns a FetchResult.
 */
package X;

/** The data fetch of a hosted screen: what it fetches for the screen. */
public abstract class ScreenDataFetch {
    public abstract FetchResult fetchData();
}
