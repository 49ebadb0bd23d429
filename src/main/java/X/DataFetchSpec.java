/*
 * Adds no members; its protected constructor only lets subclasses be created.
 */
package X;

/**
 * The data-fetch spec base that some specs import; the same as
 * {@link app.core.BaseDataFetchSpec}.
 */
public abstract class DataFetchSpec extends app.core.BaseDataFetchSpec {
    protected DataFetchSpec() {
    }
}
