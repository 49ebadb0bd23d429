package app.core;

/**
 * The props of the DawnProfile surface.
 */
public final class DawnProfileProps extends SurfaceProps {
}
