package app.core;

/** A value that can key a cache: it defines equals and hashCode over its fields. */
public interface Cacheable {
}
