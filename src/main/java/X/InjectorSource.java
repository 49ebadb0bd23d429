/*
 * Supplies one injector; Injector.of reads it through this interface.
 */
package X;

/** What a handler is made with to look its objects up: it gives the injector to use. */
public interface InjectorSource {
    Injector getInjector();
}
