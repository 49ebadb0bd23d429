/*
 * Holds only the reflective Type, which is set once at construction and never changed.
 */
package app.core;

import java.lang.reflect.Type;

/** How one type of the passkey messages is read from and written to JSON ({@link JsonFormat}): the type itself. */
public class AttachmentMetadata {
    public final Type type;

    public AttachmentMetadata(Type type) {
        this.type = type;
    }
}
