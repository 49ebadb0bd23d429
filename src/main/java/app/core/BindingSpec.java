package app.core;

/** Which view model fields a view binding reads. */
public interface BindingSpec {
}
