package app.core;

/** A layout, as a LayoutProvider gives it. */
public interface LayoutModel {
}
