/*
 * Base of the effect list loaders. It stores the session source and the lazy providers of the
 * session, the preferences and the effects that every subclass passes up, and leaves only the
 * category to the subclass. tree is the only mutable field.
 */
package app.core;

import X.InjectionContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * An effect list loader (background, lighting, multipeer, third-party ...): where it finds the
 * session, the preferences and the effect source, and the page info of the last list it loaded.
 */
public abstract class StateHolderBase {
    public final InjectionContext sessionSource;
    public final LazyProvider sessionProvider;
    public final PrefsRef prefsHolder;
    public final LazyProvider effectProvider;
    /**
     * Null after construction; this class never assigns it.
     */
    public EffectTree tree;

    public StateHolderBase(InjectionContext sessionSource, LazyProvider sessionProvider, PrefsRef prefsHolder, LazyProvider effectProvider) {
        this.sessionSource = sessionSource;
        this.sessionProvider = sessionProvider;
        this.prefsHolder = prefsHolder;
        this.effectProvider = effectProvider;
    }

    /** The category of the effects this loader loads. */
    public abstract EffectCategory getCategory();

    /** The effect state of the user session (binding 33478). */
    public static EffectState createState(FbUserSession session) {
        // The cast assumes the locator returns an EffectState for this binding; any other type
        // throws ClassCastException here.
        return (EffectState) SessionServiceLocator.getForSession(session, 33478);
    }

    /** The provider of the preferences' holder. */
    public static final class PrefsRef {
        /**
         * Holds only the provider; the preferences holder is reached through it.
         */
        public final LazyProvider provider;

        public PrefsRef(LazyProvider provider) {
            this.provider = provider;
        }
    }
}
