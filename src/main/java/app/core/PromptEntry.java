package app.core;

import android.net.Uri;

import java.util.Set;

/** One consent prompt, as the prompt screens show it. */
public final class PromptEntry {
    public final Uri darkImageUri;
    public final Uri lightImageUri;
    public final ConsentLevel layoutLevel;
    public final ConsentLevel iconLevel;
    public final ConsentStatus stepStatus;
    public final ConsentStatus colorStatus;
    public final String layoutConfig;
    public final String configName;
    public final String errorMessage;
    public final String flowStepType;
    public final String promptId;
    public final String privacyUrl;
    public final String subtitle;
    public final String title;
    public final Set setFields;

    public PromptEntry(Uri darkImageUri, Uri lightImageUri, ConsentLevel layoutLevel, ConsentLevel iconLevel, ConsentStatus stepStatus,
            ConsentStatus colorStatus, String layoutConfig, String configName, String errorMessage, String flowStepType,
            String promptId, String privacyUrl, String subtitle, String title, Set setFields) {
        this.darkImageUri = darkImageUri;
        this.lightImageUri = lightImageUri;
        this.layoutLevel = layoutLevel;
        this.iconLevel = iconLevel;
        this.stepStatus = stepStatus;
        this.colorStatus = colorStatus;
        this.layoutConfig = layoutConfig;
        this.configName = configName;
        this.errorMessage = errorMessage;
        this.flowStepType = flowStepType;
        this.promptId = promptId;
        this.privacyUrl = privacyUrl;
        this.subtitle = subtitle;
        this.title = title;
        this.setFields = setFields;
    }
}
