package app.core;

/**
 * The base of the thread details' data-fetch specs, under the name they use; see
 * {@link X.DataFetchSpec}.
 */
public abstract class BaseDataFetch extends X.DataFetchSpec {
}
