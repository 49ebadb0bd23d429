package app.core;

/** The store that a viewpoint holder creates and keeps for the viewpoints it tracks. */
public final class SharedStore {
}
