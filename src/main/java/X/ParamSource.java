package X;

/** Where a request's parameters are collected from. */
public abstract class ParamSource {
}
