/*
 * Fluent builder: each setter stores its value and returns this, and build hands the whole builder
 * to the EvidencePage constructor. Only setPageTitleResId also adds its name to setFieldNames.
 * That set therefore records an explicit call, even one with null, while the other fields carry no
 * such mark and are read as they stand.
 */
package X;

import com.facebook.messaging.integrity.frx.model.EvidencePage;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds an {@link EvidencePage}; the contacts list is required. A page title that is set is
 * recorded in {@link #setFieldNames} ("pageTitleResId"), otherwise the page shows the default title.
 */
public final class EvidencePageBuilder {
  public String customPageTitle;
  public String headerSubtitle;
  public String headerTitle;
  public boolean isSubmitting;
  public Integer pageTitleResId;
  public User selectedUser;
  public ImmutableList<User> topContactsList;
  /**
   * Because this is a set, calling setPageTitleResId twice still records the name only once.
   */
  public final Set<String> setFieldNames = new HashSet<>();

  public EvidencePageBuilder setCustomPageTitle(String customPageTitle) {
    this.customPageTitle = customPageTitle;
    return this;
  }

  public EvidencePageBuilder setHeaderSubtitle(String headerSubtitle) {
    this.headerSubtitle = headerSubtitle;
    return this;
  }

  public EvidencePageBuilder setHeaderTitle(String headerTitle) {
    this.headerTitle = headerTitle;
    return this;
  }

  /**
   * isSubmitting is a primitive, so it stays false when never set.
   */
  public EvidencePageBuilder setIsSubmitting(boolean isSubmitting) {
    this.isSubmitting = isSubmitting;
    return this;
  }

  public EvidencePageBuilder setPageTitleResId(Integer pageTitleResId) {
    this.pageTitleResId = pageTitleResId;
    setFieldNames.add("pageTitleResId");
    return this;
  }

  public EvidencePageBuilder setSelectedUser(User selectedUser) {
    this.selectedUser = selectedUser;
    return this;
  }

  public EvidencePageBuilder setTopContactsList(ImmutableList<User> topContactsList) {
    this.topContactsList = topContactsList;
    return this;
  }

  public EvidencePage build() {
    return new EvidencePage(this);
  }
}
