/*
 * Adds one abstract factory method to the core data-fetch base.
 */
package X;

/**
 * A data-fetch spec that builds the fetch component it runs.
 */
public abstract class BaseDataFetch extends app.core.BaseDataFetch {
    public abstract DataFetchComponent buildFetchComponent();
}
