/*
 * Pairs a Config with its Clock. Both references are final, so filters reading one context always
 * see the same clock.
 */
package X;

/** What the story filters read: their configuration, with the clock that they check expiry by. */
public class MontageContext {
    public final Config config;

    public MontageContext(Config config) {
        this.config = config;
    }

    public static class Config {
        public final Clock clock;

        public Config(Clock clock) {
            this.clock = clock;
        }
    }
}
