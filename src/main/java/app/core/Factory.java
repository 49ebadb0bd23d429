/*
 * A one-method factory. get calls create with null, so an implementation must accept a null
 * argument for get to work.
 */
package app.core;

/**
 * Makes an object for an argument: the injector's service factory ({@link ServiceFactory}) makes
 * its service for a context; a numbered provider ({@link CollectionFactory#createProvider}) gives
 * the object bound under its number, whatever the argument.
 */
public interface Factory {
    Object create(Object arg);

    /** The object made with no argument. */
    default Object get() {
        return create(null);
    }
}
