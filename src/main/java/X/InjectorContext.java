package X;

/**
 * The injector a service of a screen is made through.
 */
public interface InjectorContext extends InjectorLike {
}
