/*
 * A process-wide static weight that is 0 until assigned; the class cannot be instantiated.
 */
package app.core;

/** The weight that {@link CommonHelpers#blendFloat} gives its second value, shared by its callers. */
public final class BlendDefaults {
    public static float weight;

    private BlendDefaults() {
    }
}
