package app;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;

/** Runs one fetched survey: its model, the provider it was made by, its context and callbacks. */
public final class SurveyManager {
    public final GSTModelShape model;
    public final APAProviderShape provider;
    public final SurveyContext context;
    public final SurveyCallbacks callbacks;

    public SurveyManager(GSTModelShape model, APAProviderShape provider, SurveyContext context, SurveyCallbacks callbacks) {
        this.model = model;
        this.provider = provider;
        this.context = context;
        this.callbacks = callbacks;
    }
}
