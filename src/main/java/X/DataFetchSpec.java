package X;

/**
 * The data-fetch spec base under the short name some specs import; the same as
 * {@link app.core.BaseDataFetchSpec}.
 */
public abstract class DataFetchSpec extends app.core.BaseDataFetchSpec {
    protected DataFetchSpec() {
    }
}
