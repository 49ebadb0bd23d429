/*
 * An immutable pair of a result and its source, both set once.
 */
package shared;

/** A query's result with where it came from. */
public class FeedbackModel {
    public final ResultSource source;
    public final Object result;

    public FeedbackModel(ResultSource source, Object result) {
        this.source = source;
        this.result = result;
    }
}
