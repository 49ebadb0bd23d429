/*
 * Holds up to six page objects of different types, plus an int type and a name, and routes
 * visitors to one of the pages. The factory methods each set one page and derive pageType and
 * pageName from that page's resolved title resource and custom title. accept and acceptVoid throw
 * when no page is set. The whole object round-trips through a Parcel with the six pages first,
 * then pageType and pageName.
 */
package com.facebook.messaging.integrity.frx.model;

import X.FRXPageCreator;
import X.FRXPageResultVisitor;
import X.FRXPageVoidVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * Wraps one of several FRX page types; the visitors dispatch to the first page that is set.
 */
public final class FRXPage implements Parcelable {
  public static final Creator CREATOR = new FRXPageCreator();

  public final int pageType;
  public final String pageName;
  public FeedbackPage feedbackPage;
  public AdditionalActionsPage additionalActionsPage;
  public BlockPage blockPage;
  public GroupMembersPage groupMembersPage;
  public EvidencePage evidencePage;
  public EvidenceSearchPage evidenceSearchPage;

  public FRXPage(int pageType, String pageName) {
    this.pageType = pageType;
    this.pageName = pageName;
  }

  /**
   * Reads the six pages in the order writeToParcel writes them, each with its own class's loader;
   * a page written as null reads back as null. pageType and pageName follow the pages.
   */
  public FRXPage(Parcel in) {
    this.feedbackPage = in.readParcelable(FeedbackPage.class.getClassLoader());
    this.additionalActionsPage = in.readParcelable(AdditionalActionsPage.class.getClassLoader());
    this.blockPage = in.readParcelable(BlockPage.class.getClassLoader());
    this.groupMembersPage = in.readParcelable(GroupMembersPage.class.getClassLoader());
    this.evidencePage = in.readParcelable(EvidencePage.class.getClassLoader());
    this.evidenceSearchPage = in.readParcelable(EvidenceSearchPage.class.getClassLoader());
    this.pageType = in.readInt();
    this.pageName = in.readString();
  }

  /**
   * pageType takes the feedback page's resolved title resource, and pageName takes its custom
   * title, which may be null.
   */
  public static FRXPage fromFeedbackPage(FeedbackPage feedbackPage) {
    FRXPage page = new FRXPage(
        feedbackPage.getPageTitleResId(),
        feedbackPage.customPageTitle);
    page.feedbackPage = feedbackPage;
    return page;
  }

  /**
   * Same derivation as fromFeedbackPage, using the group members page's resolved title resource
   * and custom title.
   */
  public static FRXPage fromGroupMembersPage(GroupMembersPage groupMembersPage) {
    FRXPage page = new FRXPage(
        groupMembersPage.getPageTitleResId(),
        groupMembersPage.customPageTitle);
    page.groupMembersPage = groupMembersPage;
    return page;
  }

  /**
   * Fields are checked in the order feedback, additional actions, block, group members, evidence,
   * evidence search. If two pages are set, only the earlier one is visited.
   */
  public Object accept(FRXPageResultVisitor visitor) {
    if (feedbackPage != null) {
      return visitor.visit(feedbackPage);
    } else if (additionalActionsPage != null) {
      return visitor.visit(additionalActionsPage);
    } else if (blockPage != null) {
      return visitor.visit(blockPage);
    } else if (groupMembersPage != null) {
      return visitor.visit(groupMembersPage);
    } else if (evidencePage != null) {
      return visitor.visit(evidencePage);
    } else if (evidenceSearchPage != null) {
      return visitor.visit(evidenceSearchPage);
    } else {
      // An FRXPage with every page field null, such as one made by the two-argument constructor
      // alone, cannot be visited.
      throw new IllegalStateException("No valid page to visit!");
    }
  }

  public void acceptVoid(FRXPageVoidVisitor visitor) {
    if (feedbackPage != null) {
      visitor.visit(feedbackPage);
    } else if (additionalActionsPage != null) {
      visitor.visit(additionalActionsPage);
    } else if (blockPage != null) {
      visitor.visit(blockPage);
    } else if (groupMembersPage != null) {
      visitor.visit(groupMembersPage);
    } else if (evidencePage != null) {
      visitor.visit(evidencePage);
    } else if (evidenceSearchPage != null) {
      visitor.visit(evidenceSearchPage);
    } else {
      throw new IllegalStateException("No valid page to visit!");
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares only the six page fields, so FRXPages holding equal pages but a different pageType or
   * pageName are equal; hashCode uses the same six fields to stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof FRXPage) {
      FRXPage other = (FRXPage) o;
      return Objects.equal(feedbackPage, other.feedbackPage)
          && Objects.equal(additionalActionsPage, other.additionalActionsPage)
          && Objects.equal(blockPage, other.blockPage)
          && Objects.equal(groupMembersPage, other.groupMembersPage)
          && Objects.equal(evidencePage, other.evidencePage)
          && Objects.equal(evidenceSearchPage, other.evidenceSearchPage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        feedbackPage,
        additionalActionsPage,
        blockPage,
        groupMembersPage,
        evidencePage,
        evidenceSearchPage);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(feedbackPage, flags);
    dest.writeParcelable(additionalActionsPage, flags);
    dest.writeParcelable(blockPage, flags);
    dest.writeParcelable(groupMembersPage, flags);
    dest.writeParcelable(evidencePage, flags);
    dest.writeParcelable(evidenceSearchPage, flags);
    // pageType and pageName follow the pages, which is the order the Parcel constructor reads
    // them.
    dest.writeInt(pageType);
    dest.writeString(pageName);
  }
}
