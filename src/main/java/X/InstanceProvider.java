package X;

/**
 * Hands out an object each time it is asked: a binding looked up through the injector
 * ({@link InjectProvider}) or one of the provider shapes that implement it.
 */
public interface InstanceProvider<T> extends Provider<T> {
}
