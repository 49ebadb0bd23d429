/*
 * Abstract inbox item holding a mutable chat suggestion; its constructor hands the base class a
 * null builder.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxUnitItemBuilder;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;
import com.facebook.messaging.inbox2.items.InboxUnitItem;

public abstract class ChatSuggestionInboxItem extends InboxUnitItem
{
  public StatefulChatSuggestion chatSuggestion;

  protected ChatSuggestionInboxItem()
  {
    super((InboxUnitItemBuilder)null);
  }
}
