package app.core;

/** A holder of a reference to a popover's view (ViewMapHolder.viewRef). */
public interface ViewRefHolder {
}
