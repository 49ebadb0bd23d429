package X;

/**
 * The data-fetch spec base under the short name some specs import; the same as
 * {@link app.core.Component2}.
 */
public abstract class DataFetchSpec extends app.core.Component2 {
    protected DataFetchSpec() {
    }
}
