/*
 * An immutable value holding the call screen's effect settings. A change makes a new object
 * through withConsentDenied, which EffectListUpdateTask puts back in the configuration store.
 */
package shared;

import com.google.common.collect.ImmutableList;

/**
 * The effects of the call screen: the effects offered, the name shown for an effect without one,
 * and whether the list is closed because the user denied consent.
 */
public class EffectsConfiguration {
    public final ImmutableList<EffectEntry> effects;
    public final String defaultEffectName;
    public final boolean consentDenied;

    public EffectsConfiguration(ImmutableList<EffectEntry> effects, String defaultEffectName, boolean consentDenied) {
        this.effects = effects;
        this.defaultEffectName = defaultEffectName;
        this.consentDenied = consentDenied;
    }

    public EffectsConfiguration withConsentDenied(boolean denied) {
        // Shares the same effects list and default name; only the consent flag differs. Passing
        // the current value still gives a new object.
        return new EffectsConfiguration(effects, defaultEffectName, denied);
    }
}
