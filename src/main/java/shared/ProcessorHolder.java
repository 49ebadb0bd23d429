/*
 * Two layers of holders: ProcessorHolder keeps a Dependencies, which keeps one provider. Both are
 * set only by their constructors.
 */
package shared;

import X.Provider;

/** Holds the dependencies through which a {@link Processor} is reached. */
public class ProcessorHolder {
    /** The providers a request's processing needs. */
    public static class Dependencies {
        /**
         * A raw Provider type, so callers must cast what it returns.
         */
        public final Provider processorProvider;

        public Dependencies(Provider processorProvider) {
            this.processorProvider = processorProvider;
        }
    }

    public final Dependencies dependencies;

    public ProcessorHolder(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
