package app.core;

/** The view model a view binding reads from. */
public interface BindingSource {
}
