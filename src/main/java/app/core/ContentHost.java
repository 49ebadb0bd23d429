package app.core;

/** A screen whose whole content comes from its own layout, with no components built in code. */
public interface ContentHost {
}
