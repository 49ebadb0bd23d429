package app.core;

/** The fields of a connection's nested decenary model, as its tree reads them (no caller reads any yet). */
public interface DecenaryFields {
}
