package app.core;

/** Base of the holders that resolve a service from the registry when they are made. */
public abstract class ServiceBase {
}
