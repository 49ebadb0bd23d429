/*
 * Static lookups that all come down to one call. resolve asks the context's injector for the
 * object bound under an id, and resolveAs, inject and injectAs forward to it unchanged. The class
 * also hands out a preferences editor, a config editor by switch name, and a boolean passthrough
 * for gate checks.
 */
package common;

import X.InjectionContext;

/** Looks up the objects bound under registry ids through an injection context's injector. */
public final class ServiceResolver {
    private ServiceResolver() {
    }

    /** The object the injector binds under {@code id}. */
    public static Object resolve(InjectionContext context, int id) {
        // There is no null check, so a null context, or a context whose getInjector returns null,
        // throws NullPointerException here.
        return context.getInjector().getInstance(id);
    }

    /** {@link #resolve}, for a caller that casts the result to the type it expects. */
    public static Object resolveAs(InjectionContext context, int id) {
        return resolve(context, id);
    }

    /** {@link #resolve} under the name the login cases call. */
    public static Object inject(InjectionContext context, int id) {
        return resolve(context, id);
    }

    /** {@link #resolve}, for a caller that casts the result to the type it expects. */
    public static Object injectAs(InjectionContext context, int id) {
        return resolve(context, id);
    }

    /** An editor of the app's preferences ({@code flags} as the caller passes them; the editor writes on commit). */
    public static X.SharedPrefsEditor sharedPrefsEditor(com.facebook.prefs.shared.FbSharedPreferences preferences, int flags) {
        return X.GraphQLUtils.editPreferences(preferences);
    }

    /** The editor that turns the named switch of {@code source} on. */
    public static ConfigEditor getConfigEditor(ResourceConfigSource source, String name) {
        // The switch name goes to the source as it is given; this method does nothing to check it.
        return source.edit(name);
    }

    /** Whether a gate's answer is on. */
    public static boolean isTrue(boolean value) {
        return value;
    }
}
