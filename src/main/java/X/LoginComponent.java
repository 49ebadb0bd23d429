/*
 * Contract for a component that depends on sign-in: callers check isFetched and, if it is false,
 * ask for the request that loads it.
 */
package X;

/** A component made ready once an account is signed in; until it has been fetched it gives the request that fetches it. */
public interface LoginComponent {
    void prepare();

    boolean isFetched();

    /** Null when there is nothing to fetch. */
    FetchRequest getFetchRequest();
}
