/*
 * Turns a creator number into a Parcelable.Creator that rebuilds one of eight messaging models
 * from a Parcel. getCreator, or create, which delegates to it, checks the number against the set
 * that createFromParcel and newArray switch on, then wraps it in a new instance. Each instance
 * dispatches on its stored number for every read and every array request. Two models are read
 * field by field here, in the order their writers put them; the other six take the parcel in their
 * own constructors.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.invites.notifications.MessengerContactInviteNotification;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.montage.model.montageattribution.Entity;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData;
import com.facebook.push.constants.PushProperty;

/**
 * Numbered parcel creators of the models that take theirs by number: 4 reads a
 * {@link MessengerContactInviteNotification}, 5 a {@link NearbyPlace};
 * 33 to 38 the story attribution models (Entity, EntityAtRange, EntityWithImage, Image,
 * ImageAtRange, MontageAttributionData), which name this lookup {@code create}. (The first-commit
 * app.core.ParcelableCreators numbers other types from 0 and is not this lookup.)
 */
public final class MessagingParcelableCreators implements Parcelable.Creator {
  /**
   * The creator number, fixed at construction. The switches in getCreator, createFromParcel and
   * newArray must all list the same numbers, or a creator could be handed out that then fails on
   * use.
   */
  private final int id;

  private MessagingParcelableCreators(int id) {
    this.id = id;
  }

  /**
   * Delegates to getCreator, so both names accept and reject the same numbers.
   */
  public static Parcelable.Creator create(int id) {
    return getCreator(id);
  }

  /**
   * Returns a new instance on every call, not a shared one. For example, getCreator(36) gives a
   * creator whose createFromParcel builds an Image, while getCreator(6) throws
   * IllegalArgumentException before any instance exists.
   */
  public static Parcelable.Creator getCreator(int id) {
    switch (id) {
      case 4:
      case 5:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
        return new MessagingParcelableCreators(id);
      default:
        throw new IllegalArgumentException("No parcel creator number " + id);
    }
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // The constructor is private and getCreator admits only the listed numbers, so the default
    // branches here and in newArray cannot be reached through getCreator.
    switch (this.id) {
      case 4:
        return readContactInvite(parcel);
      case 5:
        return readNearbyPlace(parcel);
      case 33:
        return new Entity(parcel);
      case 34:
        return new EntityAtRange(parcel);
      case 35:
        return new EntityWithImage(parcel);
      case 36:
        return new Image(parcel);
      case 37:
        return new ImageAtRange(parcel);
      case 38:
        return new MontageAttributionData(parcel);
      default:
        throw new IllegalStateException("No parcel creator number " + this.id);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (this.id) {
      case 4:
        return new MessengerContactInviteNotification[size];
      case 5:
        return new NearbyPlace[size];
      case 33:
        return new Entity[size];
      case 34:
        return new EntityAtRange[size];
      case 35:
        return new EntityWithImage[size];
      case 36:
        return new Image[size];
      case 37:
        return new ImageAtRange[size];
      case 38:
        return new MontageAttributionData[size];
      default:
        throw new IllegalStateException("No parcel creator number " + this.id);
    }
  }

  /** Reads the fields in MessengerContactInviteNotification.writeToParcel's order. */
  private static MessengerContactInviteNotification readContactInvite(Parcel parcel) {
    // Parcel reads are positional: the six strings, the parcelable and the trailing int must be
    // read in exactly the order they were written, or every later field shifts.
    String inviteId = parcel.readString();
    String inviterName = parcel.readString();
    String inviterId = parcel.readString();
    String contactName = parcel.readString();
    String contactId = parcel.readString();
    String inviteText = parcel.readString();
    // PushProperty's class loader is passed so that the nested parcelable's class can be resolved
    // while unmarshalling.
    PushProperty pushProperty = parcel.readParcelable(PushProperty.class.getClassLoader());
    // The constructor's argument order differs from the read order, with pushProperty first. The
    // last int is read only here, after the parcelable, and any nonzero value becomes true.
    return new MessengerContactInviteNotification(pushProperty, inviteId, inviterName, inviterId, contactName,
        contactId, inviteText, parcel.readInt() != 0);
  }

  /** Reads the fields in NearbyPlace.writeToParcel's order. */
  private static NearbyPlace readNearbyPlace(Parcel parcel) {
    // Fields are assigned in write order, so any change to NearbyPlace's writer needs the same
    // change here.
    NearbyPlace place = new NearbyPlace();
    place.placeId = parcel.readString();
    place.name = parcel.readString();
    place.address = parcel.readString();
    place.latitude = CollectionFieldLookup.readNullableDouble(parcel);
    place.longitude = CollectionFieldLookup.readNullableDouble(parcel);
    place.phoneNumber = parcel.readString();
    place.website = parcel.readString();
    // Each of the four flags takes one int in the parcel; any nonzero value reads as true.
    place.isOpen = parcel.readInt() != 0;
    place.isVerified = parcel.readInt() != 0;
    place.isPermanentlyClosed = parcel.readInt() != 0;
    place.isPlaceholder = parcel.readInt() != 0;
    place.category = parcel.readString();
    place.distance = CollectionFieldLookup.readNullableDouble(parcel);
    return place;
  }
}
