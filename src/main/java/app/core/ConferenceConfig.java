/*
 * Gives out one shared Config, whose mode can be changed and is then seen by every caller.
 */
package app.core;

/**
 * The conference calls' config: its mode is {@link FontWeight#DEFAULT} unless set; in the
 * {@link FontWeight#ALTERNATE} mode incoming conference calls are dropped.
 */
public final class ConferenceConfig {
    public final Config config = new Config();

    /**
     * Always the same instance, so a change to its mode reaches every holder.
     */
    public Config getConfig() {
        return config;
    }

    public static final class Config {
        /**
         * Public and mutable; any caller may overwrite it, and getMode returns whatever was stored
         * last.
         */
        public Integer mode = FontWeight.DEFAULT;

        public Integer getMode() {
            return mode;
        }
    }
}
