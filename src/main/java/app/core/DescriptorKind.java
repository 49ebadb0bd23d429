/*
 * Wraps a SerialKind so it can be passed to builders; INSTANCE is made once, and other kinds come
 * from the public constructor.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of a serial descriptor being built; INSTANCE is the contextual kind (a sealed class's value). */
public final class DescriptorKind {
    public static final DescriptorKind INSTANCE = new DescriptorKind(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
