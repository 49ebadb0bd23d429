/*
 * Wraps one image address string; Jackson builds it from a bare JSON string and writes it back as
 * that string.
 */
package X;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The address of an image that a payment error shows; its JSON form is the address itself. */
public final class ImageUrl {
    private final String url;

    @JsonCreator
    public ImageUrl(String url) {
        this.url = url;
    }

    @JsonValue
    public String getUrl() {
        return this.url;
    }
}
