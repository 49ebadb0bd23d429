package app.core;

/** The app-wide component at registry number 32788. */
public interface GlobalComponent {
    /** The drawable resource of the icon {@code name} in the weight {@code weight} (a {@link FontWeight}). */
    int getIconResource(IconName name, Integer weight);
}
