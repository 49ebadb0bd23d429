/*
 * Resolves binding 10071 against one scope object kept since construction. An InjectionContext
 * goes through Injector.get, and anything else is treated as a user session.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

import app.core.SessionServices;
import shared.Injector;

/**
 * Makes the object that IndexedProviderShape's kinds 111 and 131 give for a module: its binding
 * 10071 (the binding the provider's neighbouring kinds read from the same hosts), in the scope of
 * the module, an injection context or a user session.
 */
public final class ModuleFactoryHolder {
    private static final int MODULE_OBJECT = 10071;

    private final Object module;

    private ModuleFactoryHolder(Object module) {
        this.module = module;
    }

    public static ModuleFactoryHolder forModule(Object module) {
        return new ModuleFactoryHolder(module);
    }

    /** The module's object: looked up through the injection context, or made in the session. */
    public Object create() {
        // Anything that is not an InjectionContext is cast to FbUserSession. Another type
        // therefore fails with ClassCastException when create runs, not in forModule.
        if (module instanceof InjectionContext) {
            return Injector.get((InjectionContext) module, MODULE_OBJECT);
        }
        return SessionServices.get((FbUserSession) module, MODULE_OBJECT);
    }
}
