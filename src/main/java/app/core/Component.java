package app.core;

/** A component of the camera graph, known by the id of its type (PreviewKeys is the preview's). */
public interface Component {
}
