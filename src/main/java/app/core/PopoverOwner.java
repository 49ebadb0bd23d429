package app.core;

/** What a popover belongs to; the key of a KeyedMap. */
public interface PopoverOwner {
}
