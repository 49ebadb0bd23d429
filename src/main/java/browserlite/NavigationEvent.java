package browserlite;

/** A navigation of the browser's page, as a chrome is told of it. */
public final class NavigationEvent {
}
