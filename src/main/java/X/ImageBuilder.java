/*
 * A mutable holder: build hands the whole builder to the Image constructor, which reads its fields
 * from it.
 */
package X;

import com.facebook.messaging.model.messages.montageattribution.Image;

/**
 * Collects the fields of an {@link Image}; a field left unset stays at its default.
 */
public class ImageBuilder {
    public String name;

    public final Image build() {
        return new Image(this);
    }
}
