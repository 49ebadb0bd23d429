package internal;

/** An injection scope (a user session's); there is one application injector here. */
public class InjectionScope {
}
