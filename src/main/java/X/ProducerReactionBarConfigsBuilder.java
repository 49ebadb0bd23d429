/*
 * Four public ImmutableList fields that start null; nothing here validates them, so the reading
 * constructor sees whatever was assigned, including null.
 */
package X;

import com.facebook.ipc.stories.model.ProducerReaction;
import com.facebook.ipc.stories.model.ProducerReactionBarConfigs;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link ProducerReactionBarConfigs} being built; its constructor reads them. */
public class ProducerReactionBarConfigsBuilder {
    public ImmutableList<ProducerReaction> defaultConfig;
    public ImmutableList<ProducerReaction> prefetchOnly;
    public ImmutableList<ProducerReaction> replyBar;
    public ImmutableList<ProducerReaction> selfViewAnimation;
}
