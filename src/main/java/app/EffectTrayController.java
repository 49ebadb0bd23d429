/*
 * Mutable tray state: the selected category, the category last loaded, and a participant count,
 * plus providers for the participants and their capabilities.
 */
package app;

import app.core.ServiceLocator;

import javax.inject.Provider;

/** The call's effect tray: the category picked, and the participant count it last saw. */
public class EffectTrayController {
    public int lastParticipantCount;
    /** The call's participants ({@link CallParticipants}): its participant list, 18848. */
    public Provider participantsLazy = ServiceLocator.lazy(18848)::get;
    /** The participants' capabilities ({@link RtcUserCapabilityTracker}). */
    public ProviderHolder capabilityTrackerHolder = new ProviderHolder(RtcUserCapabilityTracker::new);
    public EffectCategory selectedCategory;
    /** The category whose effects the tray last loaded. */
    public EffectCategory loadedCategory;

    public EffectCategory getSelectedCategory() {
        return selectedCategory;
    }

    /** Loads the category's effects again. */
    public static void reloadCategory(EffectCategory category, EffectTrayController controller) {
        // Static and takes the controller explicitly; it sets loadedCategory and leaves
        // selectedCategory alone, so the two can differ.
        controller.loadedCategory = category;
    }
}
