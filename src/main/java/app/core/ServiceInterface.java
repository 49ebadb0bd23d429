package app.core;

/** The service that a cached service holder keeps (binding 18227). */
public interface ServiceInterface {
}
