/*
 * Holds one mutable provider through which a thread list loader logs.
 */
package app.core;

/** What a thread list loader logs through: the provider of its event logger. */
public final class ThreadListEnv {
    public ProviderWrapper env;
}
