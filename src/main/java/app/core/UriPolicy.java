package app.core;

/** A policy that a link is parsed under ({@link ImageUrlParser#DEFAULT}: the link as it is). */
public final class UriPolicy {
}
