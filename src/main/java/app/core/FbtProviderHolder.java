/*
 * Holds one provider that ProviderFactory creates from a fixed registry id.
 */
package app.core;

public final class FbtProviderHolder {
    public final Executor2 provider = ProviderFactory.create(19791);
}
