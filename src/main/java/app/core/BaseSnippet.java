/*
 * Adds nothing to X.BaseSnippet; its one constructor passes the int straight through.
 */
package app.core;

/**
 * The base of the small value classes under the name the ad-context and composer models use; it is
 * {@link X.BaseSnippet}.
 */
public abstract class BaseSnippet extends X.BaseSnippet {
    public BaseSnippet(int unused) {
        super(unused);
    }
}
