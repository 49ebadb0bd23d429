/*
 * Holds the seven fields shared by the reminder params, filled either from a builder or from a
 * parcel. The parcel constructor reads flags and then six strings in exactly the order
 * writeToParcel writes them. A change to one side must be mirrored on the other and in every
 * subclass that appends its own fields after these. The event time is left to subclasses.
 */
package X;

import android.os.Parcel;

/**
 * Base of the event reminder parameters: the display flags, the title, subtitle and
 * description, and the place, link and note of the event. Subclasses write their own fields after these in writeToParcel and read them in
 * the same order after the Parcel constructor.
 */
public abstract class EventParamsBase {
    public final int flags;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String location;
    public final String link;
    public final String note;

    protected EventParamsBase(EventParamsBuilder builder) {
        this.flags = builder.flags;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.location = builder.location;
        this.link = builder.link;
        this.note = builder.note;
    }

    /**
     * Reads must match writeToParcel field for field. Reading in another order, or reading a
     * string where an int was written, shifts every later field.
     */
    protected EventParamsBase(Parcel parcel) {
        this.flags = parcel.readInt();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.location = parcel.readString();
        this.link = parcel.readString();
        this.note = parcel.readString();
    }

    /** When the event happens, in milliseconds since the epoch. */
    public abstract long getTimeMillis();

    public int getFlags() {
        return flags;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getLink() {
        return link;
    }

    public String getNote() {
        return note;
    }

    /**
     * The parameter flags shadows the field, so the field's value is written through this.flags.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.flags);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(description);
        parcel.writeString(location);
        parcel.writeString(link);
        parcel.writeString(note);
    }
}
