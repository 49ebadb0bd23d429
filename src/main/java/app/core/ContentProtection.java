package app.core;

/** A content protection element of a representation. */
public final class ContentProtection {
}
