/*
 * A fluent builder in which each setter stores its value and returns this, so calls can be
 * chained, and build passes the builder itself to the GroupMembersPage constructor. Only
 * pageTitleResId and source are recorded in setFields.
 */
package X;

import com.facebook.messaging.integrity.frx.model.GroupMembersPage;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a {@link GroupMembersPage}: the members and the ids of the reported members are required;
 * a page title or source that is set is recorded in {@link #setFields} ("pageTitleResId",
 * "source"), otherwise the page falls back to its defaults.
 */
public final class GroupMembersPageBuilder {
  /**
   * Has no matching entry in setFields, unlike pageTitleResId and source.
   */
  public String customPageTitle;
  public ImmutableList<User> members;
  public Integer pageTitleResId;
  public ImmutableList<String> reportedUserIds;
  public GroupMembersSource source;
  /**
   * A set, so calling the same setter twice still leaves one entry per field name.
   */
  public final Set<String> setFields = new HashSet<>();

  public GroupMembersPageBuilder setCustomPageTitle(String customPageTitle) {
    this.customPageTitle = customPageTitle;
    return this;
  }

  public GroupMembersPageBuilder setMembers(ImmutableList<User> members) {
    this.members = members;
    return this;
  }

  public GroupMembersPageBuilder setPageTitleResId(Integer pageTitleResId) {
    this.pageTitleResId = pageTitleResId;
    // Recorded even when the value is null, so setPageTitleResId(null) still counts as set, while
    // never calling the setter leaves the name out.
    setFields.add("pageTitleResId");
    return this;
  }

  public GroupMembersPageBuilder setReportedUserIds(ImmutableList<String> reportedUserIds) {
    this.reportedUserIds = reportedUserIds;
    return this;
  }

  public GroupMembersPageBuilder setSource(GroupMembersSource source) {
    this.source = source;
    // As with the title id, the name is added whether or not source is null.
    setFields.add("source");
    return this;
  }

  public GroupMembersPage build() {
    // The builder runs no checks of its own before handing itself over.
    return new GroupMembersPage(this);
  }
}
