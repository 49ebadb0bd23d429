package app.core;

/**
 * The props of the Threadlist surface.
 */
public final class ThreadlistProps extends SurfaceProps {
}
