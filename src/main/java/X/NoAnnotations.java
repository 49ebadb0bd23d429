/*
 * Singleton holding the contextual serial kind; the private constructor keeps INSTANCE as the only
 * object.
 */
package X;

import kotlinx.serialization.descriptors.SerialKind;

/** The contextual serial kind, which carries no annotations of its own (the polymorphic value's kind). */
public final class NoAnnotations {
    public static final NoAnnotations INSTANCE = new NoAnnotations();

    public final SerialKind kind = SerialKind.CONTEXTUAL.INSTANCE;

    private NoAnnotations() {
    }
}
