/*
 * Represents a group as one GROUP_TAG token whose data is the list of member user tokens, and
 * derives display text, dropdown icon and equality from that list. Every element is cast to
 * SimpleUserToken, so the list must hold only those.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.google.common.base.Objects;

import java.util.List;

// Group token used to tag all the people inside the group
public class GroupTagToken extends BaseToken {

  // Tokens of the users in the group
  private List mPeopleInGroup;

  // Where the suggestion is coming from for this token
  private String mSuggestionSource;

  public GroupTagToken(List peopleInGroup, String suggestionSource) {
    super(Type.GROUP_TAG);
    mPeopleInGroup = peopleInGroup;
    mSuggestionSource = suggestionSource;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof GroupTagToken)) {
      return false;
    }

    // Equality rests on List.equals of the member lists, so tokens with the same members in the
    // same order are equal whatever their suggestion source.
    return Objects.equal(this.getData(), ((GroupTagToken)o).getData());
  }

  @Override
  public List getData() {
    return mPeopleInGroup;
  }

  @Override
  public String getDisplayText() {
    final StringBuilder displayText = new StringBuilder();
    // Joins member names with ", " and skips null names but not their separators; e.g. names A,
    // null, C give "A, , C".
    for (int i = 0; i < mPeopleInGroup.size(); ++i) {
      SimpleUserToken simpleUserToken = (SimpleUserToken) mPeopleInGroup.get(i);

      if (simpleUserToken.getName() != null) {
        displayText.append(simpleUserToken.getName().getText());
      }

      if (i < mPeopleInGroup.size() -1) {
        displayText.append(", ");
      }
    }

    return displayText.toString();
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    // The first member's picture stands for the whole group, so the list must not be empty.
    return ((SimpleUserToken)mPeopleInGroup.get(0)).getDropdownIconUrl();
  }

  public String getSuggestionSource() {
    return mSuggestionSource;
  }

  @Override
  public int getTokenGlyphColorId() {
    return -1;
  }

  @Override
  public int getTokenGlyphId() {
    return -1;
  }

  @Override
  public int getTokenIconId() {
    return -1;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getData());
  }
}
