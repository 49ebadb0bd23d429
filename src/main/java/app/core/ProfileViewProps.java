package app.core;

/**
 * The props of the ProfileView surface.
 */
public final class ProfileViewProps extends SurfaceProps {
}
