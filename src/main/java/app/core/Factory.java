package app.core;

/** Makes an object from one argument. */
public interface Factory {
    Object create(Object arg);
}
