/*
 * Holds a checker's level and a factory for its configuration. The config field starts null and
 * nothing in this class fills it, so code that reads it must first build it with
 * configFactory.create() and store it there.
 */
package app.core;

/**
 * The Hera plugin checker: the level it was given, and its configuration, which is made from its
 * factory once and then kept (callers fill {@link #config} the first time they need it).
 */
public final class HeraPluginCheckerImpl implements HeraPluginChecker {
    public final Integer level;
    public final HeraPluginConfig.Factory configFactory;
    public HeraPluginConfig config;

    public HeraPluginCheckerImpl(Integer level, HeraPluginConfig.Factory configFactory) {
        this.level = level;
        this.configFactory = configFactory;
    }

    @Override
    public Integer getLevel() {
        return level;
    }
}
