/*
 * Public label and uri fields start null; build passes the builder itself to CustomButton's
 * constructor, which reads them.
 */
package X;

import com.facebook.messaging.integrity.frx.model.CustomButton;

/**
 * Collects the fields of a {@link CustomButton}; a field left unset stays at its default.
 */
public final class CustomButtonBuilder {
    public String label;
    public String uri;

    public final CustomButton build() {
        return new CustomButton(this);
    }
}
