/*
 * Holds a list of promotion definitions and, for a given trigger, picks the first definition whose
 * triggers list contains it, storing that pick for later reads. fetchState must run before
 * getDefinition, which returns the stored pick unless hidden is set.
 */
package com.facebook.quickpromotion.controller;

import app.core.QuickPromotionFetchResult;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the quick promotion to show for a trigger from the promotions it holds (each names the
 * triggers it shows on), and remembers the one picked and whether it is hidden.
 */
public class QuickPromotionControllerDelegate {
    public final List<QuickPromotionDefinition> definitions = new ArrayList<>();
    public InterstitialTrigger trigger;
    public QuickPromotionDefinition definition;
    public boolean hidden;

    /** Picks the first held promotion that shows on the trigger; the result is null when none does. */
    public static QuickPromotionFetchResult fetchState(FbUserSession session, InterstitialTrigger trigger, QuickPromotionControllerDelegate delegate, Object context) {
        QuickPromotionDefinition picked = null;
        // List order decides ties: if two definitions both name the trigger, the earlier one wins.
        // Definitions whose triggers list is null are skipped, and contains matches through
        // InterstitialTrigger's equals.
        for (QuickPromotionDefinition candidate : delegate.definitions) {
            if (candidate.triggers != null && candidate.triggers.contains(trigger)) {
                picked = candidate;
                break;
            }
        }
        // The stored pick is overwritten even when nothing matches, so a miss clears any previous
        // pick to null.
        delegate.definition = picked;
        // The boolean is true exactly when a definition was found.
        return new QuickPromotionFetchResult(picked, picked != null);
    }

    /** The picked promotion, or null when there is none or it is hidden. */
    public static QuickPromotionDefinition getDefinition(FbUserSession session, QuickPromotionControllerDelegate delegate) {
        return delegate.hidden ? null : delegate.definition;
    }
}
