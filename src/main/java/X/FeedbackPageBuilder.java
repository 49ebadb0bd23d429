/*
 * Fluent builder for a feedback page: each setter stores its value and returns this builder so
 * calls can chain, and build hands the builder itself to the page constructor, which reads the
 * public fields. Only the page title resource id is tracked in setFields, so for that field alone
 * "set" and "left unset" stay distinct even when the value is null.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FeedbackPage;
import com.facebook.messaging.integrity.frx.model.FeedbackTag;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a {@link FeedbackPage}; the feedback tags are required. A page title that is set is
 * recorded in {@link #setFields} ("pageTitleResId"), otherwise the page shows the default title.
 */
public final class FeedbackPageBuilder {
  public String adminText;
  public String customPageTitle;
  public ImmutableList<FeedbackTag> feedbackTags;
  /**
   * Booleans stay false when their setters are never called; the other fields stay null.
   */
  public boolean isLoading;
  public boolean isSending;
  public Integer pageTitleResId;
  public String subtitle;
  public String title;
  /**
   * Only ever grows: nothing removes a name, so reusing a builder keeps earlier marks.
   */
  public final Set<String> setFields = new HashSet<>();

  public FeedbackPageBuilder setAdminText(String adminText) {
    this.adminText = adminText;
    return this;
  }

  public FeedbackPageBuilder setCustomPageTitle(String customPageTitle) {
    this.customPageTitle = customPageTitle;
    return this;
  }

  public FeedbackPageBuilder setFeedbackTags(ImmutableList<FeedbackTag> feedbackTags) {
    this.feedbackTags = feedbackTags;
    return this;
  }

  public FeedbackPageBuilder setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    return this;
  }

  public FeedbackPageBuilder setIsSending(boolean isSending) {
    this.isSending = isSending;
    return this;
  }

  public FeedbackPageBuilder setPageTitleResId(Integer pageTitleResId) {
    this.pageTitleResId = pageTitleResId;
    // Marks the field as set even for a null id, so whether it counts as set is judged by this set
    // and not by the value.
    setFields.add("pageTitleResId");
    return this;
  }

  public FeedbackPageBuilder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public FeedbackPageBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public FeedbackPage build() {
    // Build itself checks nothing, not even the required feedback tags; the builder is passed to
    // the page constructor as it stands.
    return new FeedbackPage(this);
  }
}
