package app.core;

/** Features an ads context of the browser may carry. */
public enum IabAiAgentFeature {
    /** The address bar may offer the URL options (leakage UX). */
    IAB_LEAKAGE_UX
}
