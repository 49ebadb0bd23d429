/*
 * Wraps an effect manager; ServiceHolder keeps one in its service field.
 */
package app.core;

public final class ServiceWrapper {
    public final EffectManager manager;

    public ServiceWrapper(EffectManager manager) {
        this.manager = manager;
    }
}
