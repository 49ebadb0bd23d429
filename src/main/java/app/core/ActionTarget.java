/*
 * One-method interface, so an action target can be given as a lambda.
 */
package app.core;

/** What an action is performed on (BundleKeyCollector kind 1). */
public interface ActionTarget {
    void perform();
}
