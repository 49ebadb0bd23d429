package app.core;

/** A decorator of feed items. */
public interface ItemDecorator {
}
