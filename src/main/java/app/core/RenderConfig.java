/*
 * Has no fields, so every instance behaves the same.
 */
package app.core;

/** The settings of a transcode's render pipeline; the int argument is ignored. */
public final class RenderConfig {
    public RenderConfig(int ignored) {
    }
}
