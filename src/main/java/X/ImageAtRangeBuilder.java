/*
 * Mutable fields for an ImageAtRange; build hands this builder to the model's constructor, which
 * therefore sees the field values as they are at that moment.
 */
package X;

import com.facebook.messaging.model.messages.montageattribution.ImageAtRange;
import com.facebook.messaging.model.messages.montageattribution.EntityWithImage;

/**
 * Collects the fields of an {@link ImageAtRange}; a field left unset stays at its default.
 */
public class ImageAtRangeBuilder {
    public EntityWithImage entityWithImage;
    public int length;
    public int offset;

    public final ImageAtRange build() {
        return new ImageAtRange(this);
    }
}
