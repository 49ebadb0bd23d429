package app.core;

/** Tag interface of the divider models that the profile's component registry keys its factories and decorators by. */
public interface DividerSpec {
}
