/*
 * Wraps a MIME type string so that null text yields a null MimeType and equal text yields equal
 * instances with equal hashes, while Jackson reads and writes it as that bare string.
 */
package com.facebook.ipc.media.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A media item's MIME type ("image/jpeg", "video/mp4" …). It travels as its text: in parcels (the
 * numbered creators read it back with {@link #fromString}) and in JSON.
 */
public final class MimeType {
    public final String value;

    private MimeType(String value) {
        this.value = value;
    }

    @JsonCreator
    public static MimeType fromString(String value) {
        return value == null ? null : new MimeType(value);
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // value is never null, because the private constructor is reached only through
        // fromString's null check.
        return obj instanceof MimeType && value.equals(((MimeType) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
