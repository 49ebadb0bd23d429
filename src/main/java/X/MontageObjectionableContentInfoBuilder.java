/*
 * Public fields that callers assign one by one before calling build. Anything left unset keeps its
 * Java default: null for strings, lists and enums, false for the flag, zero for the timestamp.
 */
package X;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.messaging.model.montagemetadata.MontageObjectionableContentInfo;
import com.google.common.collect.ImmutableList;

/**
 * Collects the fields of a {@link MontageObjectionableContentInfo}, then builds it.
 */
public final class MontageObjectionableContentInfoBuilder {
    public String blurSubtitle;
    public String blurTitle;
    public ImmutableList<GraphQLObjectionableContentCategory> categories;
    public String coverMediaLink;
    public String editPreferencesLink;
    public String feedbackFlowBody;
    public String feedbackFlowFreeformTextPlaceholder;
    public String feedbackResponseBody;
    public String feedbackResponseOnWarningScreen;
    public String feedbackResponseTitle;
    /**
     * Kept separately from editPreferencesLink, so it stays false unless a caller sets it, even
     * when that link is filled.
     */
    public boolean hasEditPreferencesLink;
    public String learnMoreDesc;
    public String learnMoreUri;
    public GraphQLObjectionableContentReportFPAction reportMistakeAction;
    public String reportMistakeLink;
    public String showMediaDesc;
    public long timestamp;
    public String uncoverMediaLink;

    /**
     * Each call makes a new info from the fields as they stand, so one builder can yield several.
     */
    public MontageObjectionableContentInfo build() {
        return new MontageObjectionableContentInfo(this);
    }
}
