package app.core;

/** Gives the identifiers that the analytics events carry. No file names a member of it. */
public interface IdentifierProvider {
}
