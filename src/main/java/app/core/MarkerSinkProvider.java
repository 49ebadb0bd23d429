package app.core;

/** The sink that performance markers are handed to, as the marker provider registry holds it. */
public interface MarkerSinkProvider {
}
