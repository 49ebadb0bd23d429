/*
 * The handler is fixed at construction; callback starts null, and each setCallback replaces the
 * previous one.
 */
package X;

/** Holds the opt-in's latest callback and the handler its registrations go through. */
public class OptInControllerCore {
    public final Object handler;
    public OptInCallback callback;

    public OptInControllerCore(Object handler) {
        this.handler = handler;
    }

    public void setCallback(OptInCallback callback) {
        this.callback = callback;
    }
}
