/*
 * Mutable holder of a persona's id, name and picture URL, handed whole to the persona's
 * constructor by build; the persona creator fills it from a parcel.
 */
package common;

import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;

/**
 * Collects the fields of a {@link MessagePlatformPersona}.
 */
public final class MessagePlatformPersonaBuilder {
    public String id;
    public String name;
    public String profilePictureUrl;

    public final MessagePlatformPersona build() {
        return new MessagePlatformPersona(this);
    }
}
