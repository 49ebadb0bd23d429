package app.core;

/** The app's JSON format and its configuration (BundleKeyCollector builds the alternative names of a descriptor's elements under it). */
public final class JsonFormat {
    public final Config config;

    public JsonFormat(Config config) {
        this.config = config;
    }

    /** Whether enum values are read in any case. */
    public static final class Config {
        public final boolean caseInsensitive;

        public Config(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }
    }
}
