/*
 * Each create call returns a new UriResolver; instances are not shared.
 */
package X;

/** Makes the image performance logger's address resolver. */
public class UriResolverFactory {
    public UriResolver create() {
        return new UriResolver();
    }
}
