package app.core;

/**
 * The props of the TitleBar surface.
 */
public final class TitleBarProps extends SurfaceProps {
}
