/*
 * A stateless Function0 singleton; every invoke calls Configs.get(), so any caching of the config
 * is left to Configs.
 */
package app.core;

/** Resolves, on first use, the config that the bot response renderer's type checks read. */
public final class BotTypeResolver implements Function0 {
    public static final BotTypeResolver RESOLVER = new BotTypeResolver();

    private BotTypeResolver() {
    }

    @Override
    public Object invoke() {
        return Configs.get();
    }
}
