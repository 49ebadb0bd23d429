/*
 * A single-method strategy: callers pass four opaque objects and get back a yes/no install
 * decision.
 */
package app.core;

/** Decides whether a feature is installed, from the two features' states and the request's two values. */
public interface FeatureInstaller {
    boolean shouldInstall(Object requested, Object installed, Object first, Object second);
}
