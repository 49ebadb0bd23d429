package app.core;

/** Handles one kind of messaging sync delta; {@link DeltaHandlerRegistry} gives the one for a delta's kind. */
public interface DeltaHandler {
}
