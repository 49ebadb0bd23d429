package app.core;

/** How urgently a camera request's parameters are applied. */
public enum Priority {
    HIGH
}
