package app.core;

/** What a {@link ViewFactoryHolder} makes views with; callers use it only as a type so far. */
public interface ViewFactory {
}
