package app.core;

/** Where a resolved rectangle is placed (no file names its values). */
public enum Placement {
}
