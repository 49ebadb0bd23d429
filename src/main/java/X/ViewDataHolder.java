/*
 * Only stores the processor passed in, in a final field.
 */
package X;

/** Holds the processor of a view's data. */
public class ViewDataHolder {
    public final ResultProcessor processor;

    public ViewDataHolder(ResultProcessor processor) {
        this.processor = processor;
    }
}
