/*
 * Wraps a single Processor in a final field so that it can be passed around.
 */
package X;

/** Holds the processor that a camera's capture steps are handed to. */
public class ProcessorHolder {
    public final Processor processor;

    public ProcessorHolder(Processor processor) {
        this.processor = processor;
    }
}
