/*
 * Public fields that the BlockListItemsParams constructor reads from the builder it is given. All
 * except canUnblockValue are assigned directly, with no setter, and canUnblockValue stays null
 * until setCanUnblock.
 */
package X;

import com.facebook.messaging.integrity.block.BlockListItemsParams;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of a {@link BlockListItemsParams}. canUnblock counts as set only once
 * {@link #setCanUnblock} was called; until then the model answers its default.
 */
public final class BlockListItemsParamsBuilder {
    public String blockeeName;
    public Boolean canUnblockValue;
    public boolean isBlockOnFBEnabled;
    public boolean isBlockedOnFacebook;
    public boolean isBlockedOnMessenger;
    public boolean isPageUser;
    public Set<String> presentFields = new HashSet<>();

    public final BlockListItemsParamsBuilder setCanUnblock(boolean canUnblock) {
        // Boxed to a Boolean, so null means unset while true and false are both real answers.
        // Calling again adds the name only once, since presentFields is a set.
        this.canUnblockValue = canUnblock;
        // A new set, since models built earlier keep a view of the old one.
        this.presentFields = new HashSet<>(this.presentFields);
        this.presentFields.add("canUnblock");
        return this;
    }

    public final BlockListItemsParams build() {
        return new BlockListItemsParams(this);
    }
}
