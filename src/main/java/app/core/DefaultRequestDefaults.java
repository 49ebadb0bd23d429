package app.core;

/** The carousel's request defaults when nothing overrides them. */
public final class DefaultRequestDefaults implements RequestDefaults {
}
