/*
 * Supplies the builder that a shader program is assembled into.
 */
package app.core;

/** Where a shader program's builder comes from. */
public interface ShaderSource {
    ShaderBuilder builder();
}
