package app.core;

/** A scope that numbered lookups are made for. */
public interface ServiceContext {
}
