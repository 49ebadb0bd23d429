package app.core;

/**
 * A spec of what to render; each kind names its {@link SpecKey}.
 */
public interface RenderSpec {
}
