/*
 * Holds thirteen file paths, which getModelPaths of the suggestions model cache returns for a
 * version. The sticker receiver and sender models each have init and predict paths for an intent
 * and a tag variant, and the filtering and sensitivity models have their own groups. The class has
 * no logic: each getter returns exactly the value given to the constructor, and the final fields
 * keep that value fixed for the object's life.
 */
package com.facebook.cameracore.assets.modelcache.msuggestionscore;

public class MSuggestionsCoreModelPaths {
    /**
     * No field is checked for null, so a null passed to the constructor comes back unchanged from
     * the matching getter.
     */
    private final String mStickerReceiverIntentInitPath;
    private final String mStickerReceiverIntentPredictPath;
    private final String mStickerReceiverTagInitPath;
    private final String mStickerReceiverTagPredictPath;
    private final String mStickerSenderIntentInitPath;
    private final String mStickerSenderIntentPredictPath;
    private final String mStickerSenderTagInitPath;
    private final String mStickerSenderTagPredictPath;
    /**
     * Only the filtering group has a third path, for features, beside its init and predict paths;
     * every other model has just an init and a predict path.
     */
    private final String mP13nFilteringInitPath;
    private final String mP13nFilteringPredictPath;
    private final String mP13nFilteringFeaturesPath;
    private final String mSensitivityInitPath;
    private final String mSensitivityPredictPath;

    /**
     * All thirteen paths are taken by position, in the same order as the fields. Every parameter
     * is a String, so swapping two arguments still compiles and a getter then returns the other
     * model's path without any error.
     */
    public MSuggestionsCoreModelPaths(final String mStickerReceiverIntentInitPath, final String mStickerReceiverIntentPredictPath, final String mStickerReceiverTagInitPath, final String mStickerReceiverTagPredictPath, final String mStickerSenderIntentInitPath, final String mStickerSenderIntentPredictPath, final String mStickerSenderTagInitPath, final String mStickerSenderTagPredictPath, final String mP13nFilteringInitPath, final String mP13nFilteringPredictPath, final String mP13nFilteringFeaturesPath, final String mSensitivityInitPath, final String mSensitivityPredictPath) {
        this.mStickerReceiverIntentInitPath = mStickerReceiverIntentInitPath;
        this.mStickerReceiverIntentPredictPath = mStickerReceiverIntentPredictPath;
        this.mStickerReceiverTagInitPath = mStickerReceiverTagInitPath;
        this.mStickerReceiverTagPredictPath = mStickerReceiverTagPredictPath;
        this.mStickerSenderIntentInitPath = mStickerSenderIntentInitPath;
        this.mStickerSenderIntentPredictPath = mStickerSenderIntentPredictPath;
        this.mStickerSenderTagInitPath = mStickerSenderTagInitPath;
        this.mStickerSenderTagPredictPath = mStickerSenderTagPredictPath;
        this.mP13nFilteringInitPath = mP13nFilteringInitPath;
        this.mP13nFilteringPredictPath = mP13nFilteringPredictPath;
        this.mP13nFilteringFeaturesPath = mP13nFilteringFeaturesPath;
        this.mSensitivityInitPath = mSensitivityInitPath;
        this.mSensitivityPredictPath = mSensitivityPredictPath;
    }

    /**
     * Getters only return the stored field; nothing is computed, copied or checked on the way out.
     */
    public String getStickerReceiverIntentInitPath() {
        return this.mStickerReceiverIntentInitPath;
    }

    public String getStickerReceiverIntentPredictPath() {
        return this.mStickerReceiverIntentPredictPath;
    }

    public String getStickerReceiverTagInitPath() {
        return this.mStickerReceiverTagInitPath;
    }

    public String getStickerReceiverTagPredictPath() {
        return this.mStickerReceiverTagPredictPath;
    }

    public String getStickerSenderIntentInitPath() {
        return this.mStickerSenderIntentInitPath;
    }

    public String getStickerSenderIntentPredictPath() {
        return this.mStickerSenderIntentPredictPath;
    }

    public String getStickerSenderTagInitPath() {
        return this.mStickerSenderTagInitPath;
    }

    public String getStickerSenderTagPredictPath() {
        return this.mStickerSenderTagPredictPath;
    }

    public String getP13nFilteringInitPath() {
        return this.mP13nFilteringInitPath;
    }

    public String getP13nFilteringPredictPath() {
        return this.mP13nFilteringPredictPath;
    }

    public String getP13nFilteringFeaturesPath() {
        return this.mP13nFilteringFeaturesPath;
    }

    public String getSensitivityInitPath() {
        return this.mSensitivityInitPath;
    }

    public String getSensitivityPredictPath() {
        return this.mSensitivityPredictPath;
    }
}
