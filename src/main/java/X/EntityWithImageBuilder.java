package X;

import com.facebook.messaging.model.messages.montageattribution.EntityWithImage;
import com.facebook.messaging.model.messages.montageattribution.Image;

/**
 * Collects the fields of a {@link EntityWithImage}; a field left unset stays at its default.
 */
public final class EntityWithImageBuilder {
    public Image image;

    public final EntityWithImage build() {
        return new EntityWithImage(this);
    }
}
