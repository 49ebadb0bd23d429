/*
 * Abstract inbox item holding a mutable suggestion group; its constructor passes the base class a
 * null builder instead of builder data.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxUnitItemBuilder;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;
import com.facebook.messaging.inbox2.items.InboxUnitItem;

public abstract class GroupForChatSuggestionInboxItem extends InboxUnitItem
{
  public ChatSuggestionGroup group;

  protected GroupForChatSuggestionInboxItem()
  {
    super((InboxUnitItemBuilder)null);
  }
}
