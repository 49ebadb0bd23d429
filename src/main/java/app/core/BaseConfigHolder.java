package app.core;

/** The base of the holders that keep one configuration source, fixed when they are made. */
public abstract class BaseConfigHolder {
}
