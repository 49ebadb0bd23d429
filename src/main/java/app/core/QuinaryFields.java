package app.core;

/** The fields of a connection's nested quinary model, as its tree reads them (no caller reads any yet). */
public interface QuinaryFields {
}
