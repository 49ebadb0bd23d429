package app.core;

/** Marks a native-template host that runs async actions itself. */
public interface AsyncHostMarker {
}
