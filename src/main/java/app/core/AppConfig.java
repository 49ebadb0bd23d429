/*
 * The volatile field makes a flag listener's write visible to readers on other threads.
 */
package app.core;

/** The app's feature switch (registry number 16941): a flag listener turns it off. */
public final class AppConfig {
    public volatile boolean enabled = true;
}
