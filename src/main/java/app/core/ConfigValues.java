package app.core;

/** Server-set switches by id. */
public interface ConfigValues {
    boolean isEnabled(long id);
}
