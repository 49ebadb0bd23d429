package app.core;

/** One parse of a server-described screen, kept in the session's registry while it is live. */
public class ParseOutput {
}
