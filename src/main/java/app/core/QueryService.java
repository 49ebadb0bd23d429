package app.core;

/** The composer's media query service (binding 18551), which the gallery hands to the media sender. */
public final class QueryService {
}
