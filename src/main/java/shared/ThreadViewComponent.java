/*
 * Keeps the lazy instance it was built with in a final field; nothing is resolved at construction.
 */
package shared;

/** A thread view component: holds the provider of the Context its bindings are looked up with. */
public class ThreadViewComponent {
    public final LazyInstance contextSource;

    public ThreadViewComponent(LazyInstance contextSource) {
        this.contextSource = contextSource;
    }
}
