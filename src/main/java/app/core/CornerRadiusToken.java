package app.core;

/** The design system's corner radius tokens; no file names one. */
public enum CornerRadiusToken {
}
