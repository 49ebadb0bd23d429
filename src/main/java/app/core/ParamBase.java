package app.core;

/** Base of the options that a uri session key carries (a positioned item is one). */
public abstract class ParamBase {
}
