package app.core;

/** A view state that only another sticky view state replaces. */
public class StickyViewState extends ViewState {
}
