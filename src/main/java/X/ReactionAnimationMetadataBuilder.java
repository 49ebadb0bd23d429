/*
 * A mutable holder: initialStateBounds starts null, and presentFields starts empty, so a fresh
 * builder records no field as set.
 */
package X;

import com.facebook.ipc.stories.model.ReactionAnimationBounds;
import com.facebook.ipc.stories.model.ReactionAnimationMetadata;

import java.util.HashSet;
import java.util.Set;

/** The fields of a {@link ReactionAnimationMetadata} being built; its constructor reads them. */
public class ReactionAnimationMetadataBuilder {
    public ReactionAnimationBounds initialStateBounds;
    /** The JSON names of the fields that were set. */
    public Set<String> presentFields = new HashSet<>();
}
