/*
 * Mutable fields with Java defaults: unset numbers are 0, the batch flag false and the strings
 * null.
 */
package X;

import com.facebook.ipc.stories.model.LightWeightReactionModel;

/** The fields of a {@link LightWeightReactionModel} being built; its constructor reads them. */
public class LightWeightReactionModelBuilder {
    public boolean isReactionBatched;
    public int offset;
    public String reaction;
    public String reactorId;
    public long timeStamp;
}
