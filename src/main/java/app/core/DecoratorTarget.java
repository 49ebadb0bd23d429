package app.core;

/** What a message decorator is put on. */
public interface DecoratorTarget {
}
