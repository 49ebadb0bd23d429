/*
 * Public fields that a caller assigns directly. build passes the builder itself to
 * MontageAttributionData's constructor, so each call makes a new object from whatever the fields
 * hold then, with unset lists and text null.
 */
package X;

import com.facebook.messaging.model.messages.montageattribution.MontageAttributionData;
import com.google.common.collect.ImmutableList;
import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;
import com.facebook.messaging.model.messages.montageattribution.ImageAtRange;

/**
 * Collects the fields of a {@link MontageAttributionData}; a field left unset stays at its default.
 */
public class MontageAttributionDataBuilder {
    public ImmutableList<ImageAtRange> imageRanges;
    public ImmutableList<EntityAtRange> ranges;
    public String text;

    public final MontageAttributionData build() {
        return new MontageAttributionData(this);
    }
}
