package X;

/** Gives a bound object when asked. */
public interface ServiceLocatorProvider {
    Object get();
}
