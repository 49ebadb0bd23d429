package app.core;

/** The app-wide component at registry number 32788. */
public interface GlobalComponent {
}
