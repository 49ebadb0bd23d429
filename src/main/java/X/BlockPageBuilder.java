/*
 * Fluent setters fill public fields, each returning the builder for chaining, and build passes the
 * builder itself to the BlockPage constructor. Only setPageTitleResId records its name in
 * setFieldNames. The other fields can be told from their defaults only by their values, so false
 * or null looks the same whether set or not.
 */
package X;

import com.facebook.messaging.integrity.frx.model.BlockPage;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a {@link BlockPage}; the name of the user to block is required. A page title that is set
 * is recorded in {@link #setFieldNames} ("pageTitleResId"), otherwise the page shows the default.
 */
public final class BlockPageBuilder {
  public String customPageTitle;
  public boolean isBlockOnFBEnabled;
  public boolean isBlockedOnFacebook;
  public boolean isBlockedOnMessenger;
  public boolean isPageUser;
  /**
   * Boxed, so a title can be set to null; even a null set this way is recorded as set.
   */
  public Integer pageTitleResId;
  public String userName;
  public final Set<String> setFieldNames = new HashSet<>();

  public BlockPageBuilder setCustomPageTitle(String customPageTitle) {
    this.customPageTitle = customPageTitle;
    return this;
  }

  public BlockPageBuilder setIsBlockOnFBEnabled(boolean isBlockOnFBEnabled) {
    this.isBlockOnFBEnabled = isBlockOnFBEnabled;
    return this;
  }

  public BlockPageBuilder setIsBlockedOnFacebook(boolean isBlockedOnFacebook) {
    this.isBlockedOnFacebook = isBlockedOnFacebook;
    return this;
  }

  public BlockPageBuilder setIsBlockedOnMessenger(boolean isBlockedOnMessenger) {
    this.isBlockedOnMessenger = isBlockedOnMessenger;
    return this;
  }

  public BlockPageBuilder setIsPageUser(boolean isPageUser) {
    this.isPageUser = isPageUser;
    return this;
  }

  public BlockPageBuilder setPageTitleResId(Integer pageTitleResId) {
    this.pageTitleResId = pageTitleResId;
    // The name is added on every call but stays one entry, since setFieldNames is a set. Nothing
    // here removes it, so once set it stays set for this builder.
    setFieldNames.add("pageTitleResId");
    return this;
  }

  public BlockPageBuilder setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public BlockPage build() {
    return new BlockPage(this);
  }
}
