package app.core;

/** Base of the option objects that a session key carries. */
public abstract class ParamBase {
}
