package app.core;

/** The icons an {@link IconProvider} draws. */
public enum IconName {
    DEFAULT
}
