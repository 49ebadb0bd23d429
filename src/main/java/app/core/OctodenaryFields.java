package app.core;

/** The fields of a connection's nested octodenary model, as its tree reads them (no caller reads any yet). */
public interface OctodenaryFields {
}
