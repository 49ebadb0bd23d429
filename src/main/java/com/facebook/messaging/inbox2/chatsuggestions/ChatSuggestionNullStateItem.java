/*
 * Abstract inbox item with a mutable text field, constructed by passing the base class a null
 * builder.
 */
package com.facebook.messaging.inbox2.chatsuggestions;

import X.InboxUnitItemBuilder;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public abstract class ChatSuggestionNullStateItem extends InboxUnitItem
{
  public String text;

  protected ChatSuggestionNullStateItem()
  {
    super((InboxUnitItemBuilder)null);
  }
}
