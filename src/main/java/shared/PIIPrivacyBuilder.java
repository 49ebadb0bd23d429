/*
 * Mutable holder of the two texts; build passes the builder itself to PIIPrivacy's constructor,
 * which reads the fields from it.
 */
package shared;

import com.facebook.messaging.business.informationidentify.model.PIIPrivacy;

/**
 * Collects the fields of a {@link PIIPrivacy}; a field left unset stays at its default.
 */
public final class PIIPrivacyBuilder {
    public String primaryText;
    public String secondaryText;

    public final PIIPrivacy build() {
        return new PIIPrivacy(this);
    }
}
