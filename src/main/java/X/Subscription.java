/*
 * Declares only the two void methods, with no state or defaults.
 */
package X;

/**
 * Something that receives while registered: registering twice or unregistering when not
 * registered does nothing.
 */
public interface Subscription {
    void register();

    void unregister();
}
