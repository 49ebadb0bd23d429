/*
 * Wraps the holder that carries the instance provider used for the data connection manager.
 */
package app.core;

/** The transcode's config: the holder of the data connection manager's provider. */
public final class TranscodeConfig {
    /** Holds a provider. */
    public static final class Holder {
        /**
         * Set once in the constructor; the holder never swaps providers.
         */
        public final InstanceProvider provider;

        public Holder(InstanceProvider provider) {
            this.provider = provider;
        }
    }

    public final Holder holder;

    public TranscodeConfig(Holder holder) {
        this.holder = holder;
    }
}
