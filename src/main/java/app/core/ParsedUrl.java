package app.core;

/** The in-app browser's link handling, as the login flow names it before opening a link. */
public final class ParsedUrl {
}
