/*
 * Declares only getters, so implementations decide whether an absent field comes back null or
 * empty, and nothing here changes a field. getPosition is the only int accessor among the string
 * ones.
 */
package app.core;

/** The string fields of a graph node, each read from the node's cached fields (StringFieldsModel). */
public interface StringFields {
    String getTitle();
    String getSubtitle();
    String getDescription();
    String getFooter();
    String getLabel();
    String getHint();
    String getButtonText();
    String getUrl();
    String getIconUrl();
    String getImageUrl();
    String getDisplayText();
    String getSummary();
    String getPlaceholder();
    String getTooltip();
    String getErrorMessage();
    String getAccessibilityLabel();
    String getCaption();
    String getToken();
    String getTrackingId();
    String getAnalyticsKey();
    String getPrimaryText();
    String getSecondaryText();
    String getActionUrl();
    String getDeepLink();
    int getPosition();
}
