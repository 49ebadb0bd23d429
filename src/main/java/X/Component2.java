package X;

/**
 * The base of a surface's data-fetch spec: a spec holds the inputs of one fetch, and the fields
 * marked {@code @Comparable} decide whether a new spec starts a new fetch.
 */
public abstract class Component2 {
}
