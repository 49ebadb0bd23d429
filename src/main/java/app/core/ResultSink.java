/*
 * Implementers supply complete; resume is only an alias, so overriding complete changes both.
 */
package app.core;

/**
 * Where an asynchronous step hands its one result. Callers name the hand-over complete or resume;
 * resume hands on to complete.
 */
public interface ResultSink {
    void complete(Object value);

    default void resume(Object value) {
        complete(value);
    }
}
