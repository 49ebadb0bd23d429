package X;

/** The base of the references to JavaScript values that Java holds. */
public abstract class JSRefBase {
}
