package app.core;

/** The fields of a connection's nested octonary model, as its tree reads them (no caller reads any yet). */
public interface OctonaryFields {
}
