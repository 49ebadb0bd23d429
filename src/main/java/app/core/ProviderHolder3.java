/*
 * Holds one provider that ProviderFactory creates from a fixed registry id.
 */
package app.core;

public final class ProviderHolder3 {
    public final Executor2 provider = ProviderFactory.create(19393);
}
