/*
 * A singleton AttachmentMetadata bound to Boolean.class; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.core;

/** The JSON form of a true or false answer. */
public final class BooleanSerializer extends AttachmentMetadata {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(Boolean.class);
    }
}
