package X;

/** A {@link Lazy} under the name that lazy accessors of injected classes return. */
public interface InjectLazy<T> extends Lazy<T> {}
