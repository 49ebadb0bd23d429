/*
 * Both fields start null and are set directly before the reaction is built.
 */
package X;

import com.facebook.ipc.stories.model.ConsumerReaction;

/** The fields of a {@link ConsumerReaction} being built; its constructor reads them. */
public class ConsumerReactionBuilder {
    public String assetFolder;
    public String emoji;
}
