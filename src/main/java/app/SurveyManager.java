/*
 * Has two constructors. One takes callbacks and leaves the display options and integration point
 * null. The other takes options and a point and makes a fresh SurveyCallbacks with no callbacks
 * set. Every field is final, so a manager's survey, provider and settings never change after it is
 * made.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;

/** Runs one fetched survey: its model, the provider it was made by, its context and callbacks. */
public final class SurveyManager {
    public final GSTModelShape model;
    public final APAProviderShape provider;
    public final SurveyContext context;
    public final SurveyCallbacks callbacks;
    /** How the survey is shown; null when made without display options. */
    public final X.SurveyDisplayOptions options;
    /** The integration point the survey was fetched for; null when not given. */
    public final String integrationPointId;

    public SurveyManager(GSTModelShape model, APAProviderShape provider, SurveyContext context, SurveyCallbacks callbacks) {
        this.model = model;
        this.provider = provider;
        this.context = context;
        this.callbacks = callbacks;
        this.options = null;
        this.integrationPointId = null;
    }

    /** A manager for the survey fetched for the integration point, shown with the display options. */
    public SurveyManager(GSTModelShape model, APAProviderShape provider, SurveyContext context,
            X.SurveyDisplayOptions options, String integrationPointId) {
        this.model = model;
        this.provider = provider;
        this.context = context;
        // A new SurveyCallbacks per manager, so callbacks set on one manager never reach another.
        this.callbacks = new SurveyCallbacks();
        this.options = options;
        this.integrationPointId = integrationPointId;
    }
}
