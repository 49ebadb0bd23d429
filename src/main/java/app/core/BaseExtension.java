package app.core;

/** Base of the extensions of the in-app browser. */
public abstract class BaseExtension {
}
