/*
 * build passes this builder itself to the PrivacyNuxData constructor; fields left unset stay null
 * and false.
 */
package X;

import com.facebook.messaging.model.threads.PrivacyNuxData;

/**
 * Collects the fields of a {@link PrivacyNuxData}; a field left unset stays at its default.
 */
public final class PrivacyNuxDataBuilder {
    public String title;
    public boolean enabled;

    public final PrivacyNuxData build() {
        return new PrivacyNuxData(this);
    }
}
