/*
 * Holds two binding ids; each must differ from every other bound id, or their lookups would
 * collide.
 */
package X;

/**
 * Binding ids named by constant (the code gives no number for them; these are free ids).
 */
public final class InjectorIds {
    public static final int DATA_FETCH_OPTIONS_PROVIDER = 49901;
    public static final int THREAD_QUERY_GRAPHQL_WRAPPER = 49902;

    private InjectorIds() {}
}
