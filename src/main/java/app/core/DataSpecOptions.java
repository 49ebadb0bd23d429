package app.core;

/** The options of a data request beyond its range; a request for initialization data sets none. */
public final class DataSpecOptions {
}
