package app.core;

/** What is known about a config source, kept beside it in its holder. */
public final class ConfigMetadata {
}
