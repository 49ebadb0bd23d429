/*
 * Looks up the spring system once and keeps it in a final field. The cast throws if anything else
 * is bound there.
 */
package app.core;

public final class AnimatorFactoryHolder {
    public final AnimatorFactory service;

    public AnimatorFactoryHolder() {
        // The service is looked up by its numeric id once, at construction.
        this.service = (AnimatorFactory) SessionServiceLocator.getService(33006);
    }
}
