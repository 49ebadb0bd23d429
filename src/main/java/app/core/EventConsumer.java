package app.core;

/** A consumer of the events it is handed (a {@link Consumer3} under the name the loaders use). */
public interface EventConsumer extends Consumer3 {
}
