package app.core;

/** A consumer of the events it is handed (a {@link ValueConsumer} under the name the loaders use). */
public interface EventConsumer extends ValueConsumer {
}
