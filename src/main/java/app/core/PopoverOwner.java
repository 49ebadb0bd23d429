package app.core;

/** What a popover belongs to; it keys the popover's view map. */
public interface PopoverOwner {
}
