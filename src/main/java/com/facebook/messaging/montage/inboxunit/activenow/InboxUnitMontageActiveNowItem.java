/*
 * Represents one horizontal inbox tile for either a single user or a group, wrapping an Entity
 * with tile view data, an unseen flag, ranking logging data and an optional tag. getItemHash and
 * getAnalyticsString take their id from getEntityId, which uses the group thread's numeric id or
 * the user's numeric id. isSameContent compares entities by user key, or by group thread key plus
 * member containment, then compares tile data and the unseen flag. tileData is never parcelled, so
 * a restored item carries null tileData. getUser, getUserKey, getThreadSummary and getKeyString
 * pick user or group data out of entity according to its entity type.
 */
package com.facebook.messaging.montage.inboxunit.activenow;

import X.CollectionUtil;
import X.EntityType;
import X.InboxItemKeys;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.InboxUnitMontageActiveNowItemCreator;
import X.ObjectsUtil;
import X.ParcelUtil;
import X.RankingLoggingFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.inbox2.activenow.loader.Entity;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Objects;

/**
 * A horizontal tile item for a user or group entity.
 */

public class InboxUnitMontageActiveNowItem extends InboxUnitItem {

  public static final Parcelable.Creator CREATOR = new InboxUnitMontageActiveNowItemCreator();

  /**
   * Besides being compared in isSameContent, unseen adds "an"=1 to the extra analytics.
   */
  public final boolean unseen;
  public final ThreadTileViewData tileData;
  public final RankingLoggingItem rankingItem;
  /**
   * Logged as "iir" only when non-null and non-empty; the shorter constructor passes "".
   */
  public final String inboxTag;
  private final Entity entity;

  public InboxUnitMontageActiveNowItem(
      InboxUnitItemBuilder builder,
      Entity entity,
      ThreadTileViewData tileData,
      boolean unseen,
      RankingLoggingItem rankingItem) {
    // The empty tag keeps "iir" out of getExtraAnalytics for items built this way.
    this(builder, entity, tileData, unseen, rankingItem, "");
  }

  public InboxUnitMontageActiveNowItem(
      InboxUnitItemBuilder builder,
      Entity entity,
      ThreadTileViewData tileData,
      boolean unseen,
      RankingLoggingItem rankingItem,
      String inboxTag) {
    super(builder);
    this.entity = entity;
    this.tileData = tileData;
    this.unseen = unseen;
    this.rankingItem = rankingItem;
    this.inboxTag = inboxTag;
  }

  public InboxUnitMontageActiveNowItem(Parcel p) {
    super(p);
    // Reads follow the write order: entity, unseen, rankingItem, inboxTag.
    entity = ParcelUtil.readParcelable(p, Entity.class);
    unseen = ParcelUtil.readBoolean(p);
    // Tile data is not in the parcel, so a restored item never matches, in isSameContent, an item
    // that still has tile data.
    tileData = null;
    rankingItem = ParcelUtil.readParcelable(p, RankingLoggingItem.class);
    inboxTag = p.readString();
  }

  @Override
  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    super.writeFieldsToParcel(parcel, flags);
    parcel.writeParcelable(entity, flags);
    ParcelUtil.writeBoolean(parcel, unseen);
    parcel.writeParcelable(rankingItem, flags);
    parcel.writeString(inboxTag);
  }

  @Override
  public final boolean isSameContent(InboxUnitItem newItem) {
    if (newItem.getClass() != InboxUnitMontageActiveNowItem.class) {
      return false;
    }

    InboxUnitMontageActiveNowItem otherItem = (InboxUnitMontageActiveNowItem) newItem;

    // When both entities are set they go through areEntitiesEqual; otherwise the items match only
    // if both entities are null.
    if (!(entity != null && otherItem.entity != null
        ? areEntitiesEqual(entity, otherItem.entity)
        : entity == otherItem.entity)) {
      return false;
    }

    // tileData is compared null-safely, since an item restored from a parcel has null tileData.
    if (!Objects.equals(tileData, otherItem.tileData) || unseen != otherItem.unseen) {
      return false;
    }

    return true;
  }

  @Override
  public final InboxUnitItemType getUnitType() {
    return InboxUnitItemType.HORIZONTAL_TILE_ITEM;
  }

  @Override
  public final InboxUnitViewType getSourceType() {
    return InboxUnitViewType.HORIZONTAL_TILE_ITEM;
  }

  @Override
  public final long getItemHash() {
    // Entity must be set here; an entity with neither group info nor user hashes with id 0.
    Preconditions.checkNotNull(entity);
    return InboxItemKeys.hash(node.getName(), getEntityId(entity));
  }

  @Override
  public final String getAnalyticsString() {
    Preconditions.checkNotNull(entity);
    return node.getName() + ":" + getEntityId(entity);
  }

  public final String getKeyString() {
    Preconditions.checkNotNull(entity);
    String result;
    // String.valueOf turns a missing key into the text "null", so a user without a User object, or
    // a group without presence info, still yields a non-null string.
    if (entity.entityType == EntityType.USER) {
      result = String.valueOf(getUserKey());
    } else {
      ThreadSummary thread = getThreadSummary();
      result = String.valueOf(thread != null ? thread.threadKey : null);
    }
    return result;
  }

  public final User getUser() {
    Preconditions.checkNotNull(entity);
    // A USER entity whose user is null gives null, as does any non-USER entity.
    return entity.entityType == EntityType.USER && entity.user != null ? entity.user : null;
  }

  public final UserKey getUserKey() {
    User user = getUser();
    return user != null ? user.userKey : null;
  }

  @Override
  public final ImmutableMap<String, String> getExtraAnalytics() {
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();

    if (unseen) {
      builder.put("an", "1");
    }

    RankingLoggingFields.addTo(rankingItem, builder);

    // Empty and null tags are both skipped.
    if (!ObjectsUtil.isNullOrEmpty((CharSequence) inboxTag)) {
      builder.put("iir", inboxTag);
    }

    return builder.build();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();

    String keyString = getKeyString();
    if (keyString != null) {
      // The label follows the entity type: USER gets ", user = ", any other type ", group = ".
      String suffix = entity.entityType == EntityType.USER ? ", user = " : ", group = ";
      sb.append(suffix).append(keyString);
    }

    sb.append("]");
    return sb.toString();
  }

  /**
   * Users match on userKey alone. For any non-USER first entity, the second must be a GROUP with
   * the same thread key, every user of the first group must appear in the second, and every
   * participant of the first thread must appear in the second.
   */
  private static boolean areEntitiesEqual(Entity e1, Entity e2) {
    if (e1.entityType == EntityType.USER) {
      return e2.entityType == EntityType.USER
          && e1.user != null
          && e2.user != null
          && e1.user.userKey.equals(e2.user.userKey);
    } else if (e2.entityType == EntityType.GROUP
        && e1.groupPresenceInfo != null
        && e2.groupPresenceInfo != null
        && e1.groupPresenceInfo.thread.threadKey.equals(e2.groupPresenceInfo.thread.threadKey)) {
      GroupPresenceInfo first = e1.groupPresenceInfo;
      GroupPresenceInfo second = e2.groupPresenceInfo;
      // With no users in the first group, the result depends only on whether the second group also
      // has none; participants are not checked in that case.
      if (CollectionUtil.isEmpty(first.users)) {
        return CollectionUtil.isEmpty(second.users);
      }

      // Every user and every participant of the first group has to be found in the second one.
      Iterator userIterator = first.users.iterator();
      // Containment is checked in one direction only: first users {A} against second users {A, B}
      // passes, while {A, B} against {A} fails.
      while (userIterator.hasNext()) {
        User user = (User) userIterator.next();
        boolean found = false;
        Iterator otherUserIterator = second.users.iterator();
        while (otherUserIterator.hasNext()) {
          User otherUser = (User) otherUserIterator.next();
          if (user.userKey.equals(otherUser.userKey)) {
            found = true;
            break;
          }
        }
        if (!found) {
          return false;
        }
      }

      // The same one-way search runs over thread participants by user key, costing one inner pass
      // per participant.
      Iterator participantIterator = first.thread.participants.iterator();
      while (participantIterator.hasNext()) {
        ThreadParticipant participant = (ThreadParticipant) participantIterator.next();
        boolean found = false;
        Iterator otherParticipantIterator = second.thread.participants.iterator();
        while (otherParticipantIterator.hasNext()) {
          ThreadParticipant otherParticipant = (ThreadParticipant) otherParticipantIterator.next();
          if (participant.getUserKey().equals(otherParticipant.getUserKey())) {
            found = true;
            break;
          }
        }
        if (!found) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  private static long getEntityId(Entity entity) {
    long result = 0;
    // A GROUP entity with presence info uses the thread's numeric id; otherwise any set user is
    // used, and Long.parseLong throws NumberFormatException if the user id is not numeric.
    if (entity.entityType == EntityType.GROUP && entity.groupPresenceInfo != null) {
      result = entity.groupPresenceInfo.thread.threadKey.threadFbId;
    } else if (entity.user != null) {
      result = Long.parseLong(entity.user.id);
    }
    return result;
  }

  public final ThreadSummary getThreadSummary() {
    Preconditions.checkNotNull(entity);
    // Returns null for user entities and for groups without presence info.
    return entity.entityType == EntityType.GROUP && entity.groupPresenceInfo != null
        ? entity.groupPresenceInfo.thread
        : null;
  }
}
