/*
 * Supplies an integer read from the remote config, initializing the config layer before each read.
 */
package app.core;

public final class ChatHeadsConfigIntProvider implements ConfigIntProvider {
    public ChatHeadsConfigIntProvider() {}

    @Override
    public final int getConfigValue() {
        MobileConfigInit.ensureInitialized();
        return AtomicsFactory.getInt(MobileConfigProvider.getUnsafeContext(), 36593327520417375L);
    }

    public ChatHeadsConfigIntProvider(int i) {}
}
