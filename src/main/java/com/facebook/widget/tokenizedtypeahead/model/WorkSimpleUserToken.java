/*
 * Adds a company title to a SimpleUserToken; identity and display behaviour are inherited.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

public class WorkSimpleUserToken extends SimpleUserToken {
  private final String mCompanyTitle;

  public WorkSimpleUserToken(
      Name name, String pictureUrl, UserKey userKey, String companyTitle) {
    super(name, pictureUrl, userKey);
    mCompanyTitle = companyTitle;
  }

  @Override
  public void accept(UserTokenVisitor visitor) {
    // Overridden so the visitor's WorkSimpleUserToken overload is chosen; the inherited version
    // would call the SimpleUserToken one.
    visitor.visit(this);
  }

  public String getCompanyTitle() {
    return mCompanyTitle;
  }
}
