package app.core;

/** Settings an image fetch context applies to each request it makes. */
public final class RequestConfig {
}
