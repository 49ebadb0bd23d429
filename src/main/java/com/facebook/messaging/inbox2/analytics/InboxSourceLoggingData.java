/*
 * Carries a source tag, a source type and an optional context id, built from a builder or read
 * from a parcel, and writes them into a JSON object for logging. The source travels through a
 * parcel as its string value and is mapped back with fromValue, so each source value must convert
 * back to the same enum constant.
 */
package com.facebook.messaging.inbox2.analytics;

import X.DiscoverTabLoggingDataBuilder;
import X.DiscoverTabLoggingType;
import X.InboxSourceLoggingDataCreator;
import X.ObjectsUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class InboxSourceLoggingData
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new InboxSourceLoggingDataCreator();
  public final String sourceTag;
  public final DiscoverTabLoggingType source;
  public final String contextId;

  public InboxSourceLoggingData(DiscoverTabLoggingDataBuilder paramDiscoverTabLoggingDataBuilder)
  {
    this.sourceTag = paramDiscoverTabLoggingDataBuilder.sourceTag;
    this.source = paramDiscoverTabLoggingDataBuilder.source;
    this.contextId = paramDiscoverTabLoggingDataBuilder.contextId;
  }

  public InboxSourceLoggingData(Parcel paramParcel)
  {
    this.sourceTag = paramParcel.readString();
    this.source = DiscoverTabLoggingType.fromValue(paramParcel.readString());
    this.contextId = paramParcel.readString();
  }

  /**
   * Writes st unconditionally, ci only when the context id is non-empty, and src only when the
   * source is not the thread list. For example, a thread-list item with an empty context id adds
   * just st to the node.
   */
  public static void putLoggingData(ObjectNode paramObjectNode, InboxSourceLoggingData paramInboxSourceLoggingData)
  {
    paramObjectNode.put("st", paramInboxSourceLoggingData.sourceTag);
    if (!ObjectsUtil.isNullOrEmpty((CharSequence)paramInboxSourceLoggingData.contextId))
      paramObjectNode.put("ci", paramInboxSourceLoggingData.contextId);
    // The thread list is the default source and is not logged.
    if (!DiscoverTabLoggingType.THREAD_LIST.equals(paramInboxSourceLoggingData.source))
      paramObjectNode.put("src", paramInboxSourceLoggingData.source.value);
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Fields are written in the same order that the Parcel constructor reads them: tag, source
    // value, context id.
    paramParcel.writeString(this.sourceTag);
    paramParcel.writeString(this.source.value);
    paramParcel.writeString(this.contextId);
  }
}
