package app.core;

/** A test of one value. */
public interface Predicate2 {
    boolean test(Object value);
}
