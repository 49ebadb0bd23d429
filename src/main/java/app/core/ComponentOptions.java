package app.core;

/** The options a root component is made with; no file sets any, so it holds none. */
public final class ComponentOptions {
}
