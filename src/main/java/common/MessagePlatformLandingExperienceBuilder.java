/*
 * Mutable holder whose three strings are set directly, by the parcel creator among others, and
 * then handed whole to the model's constructor.
 */
package common;

import com.facebook.messaging.model.messagemetadata.MessagePlatformLandingExperience;

/**
 * Collects the fields of a {@link MessagePlatformLandingExperience}.
 */
public final class MessagePlatformLandingExperienceBuilder {
    public String privacyText;
    public String privacyTextAfterCrossOut;
    public String privacyButtonTitle;

    /**
     * Passes this builder to the constructor, which takes the three strings from it.
     */
    public final MessagePlatformLandingExperience build() {
        return new MessagePlatformLandingExperience(this);
    }
}
