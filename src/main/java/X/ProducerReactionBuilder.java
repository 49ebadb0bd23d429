/*
 * Three mutable string fields, each null until assigned; no validation happens here.
 */
package X;

import com.facebook.ipc.stories.model.ProducerReaction;

/** The fields of a {@link ProducerReaction} being built; its constructor reads them. */
public class ProducerReactionBuilder {
    public String assetFolder;
    public String emoji;
    public String loggingName;
}
