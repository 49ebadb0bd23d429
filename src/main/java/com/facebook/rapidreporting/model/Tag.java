/*
 * A node in a tree of report tags, built either from a prompt's tag model or from a parcel. The
 * model constructor builds the whole subtree depth-first and links each child back to its parent.
 * The parcel form writes children first, then the scalar fields in a fixed order that the parcel
 * constructor and writeToParcel share.
 */
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.List;

/**
 * A report tag and the tags under it. The parent link is not parcelled: app.core.ParcelableCreator
 * (type 51) sets it on each child after reading.
 */
public class Tag implements Parcelable {
    /**
     * The creator is taken from ParcelableCreator under number 51.
     */
    public static final Parcelable.Creator<Tag> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(51);

    public final List<Tag> children;
    /**
     * Null for a root tag; not written to the parcel, since writing it would loop back through the
     * parent's children to this tag.
     */
    public Tag parent;
    /** The tag's name, whether it is chosen, and what more it tells (null: nothing). */
    public String name;
    public boolean selected;
    public String additionalInfo;
    /** The kind of report the tag stands for (e.g. "profile_impersonation_friend") and the user it names; null when none. */
    public String tagType;
    public String userId;

    /**
     * The tag a prompt's tag model describes, with the tags under it (its child tag models, read
     * under the same key as the prompt's own tags), each linked back to it.
     */
    public Tag(com.facebook.graphservice.modelutil.GSTModelShape model) {
        children = new java.util.ArrayList<>();
        // Each child model becomes a Tag built by this same constructor, so the tree below is
        // built before this loop moves to the next child.
        for (Object child : model.getChildList(-246564796, com.facebook.graphservice.modelutil.GSTModelShape.class, 2010689673)) {
            Tag tag = new Tag((com.facebook.graphservice.modelutil.GSTModelShape) child);
            // Set only after the child's constructor returns, so inside that constructor the
            // child's parent is still null.
            tag.parent = this;
            children.add(tag);
        }
    }

    public Tag(Parcel parcel) {
        // Children come first because writeToParcel writes them first; each one is read through
        // CREATOR.
        children = parcel.createTypedArrayList(CREATOR);
        name = parcel.readString();
        // selected was written as 1 or 0; any nonzero value reads as true.
        selected = parcel.readInt() != 0;
        additionalInfo = parcel.readString();
        tagType = parcel.readString();
        userId = parcel.readString();
    }

    @Override
    public int describeContents() {
        // The parcel form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (children, name, selected, additionalInfo, tagType, userId) must match the
        // parcel constructor; writeTypedList calls each child's writeToParcel, so a deep tree is
        // written depth-first.
        dest.writeTypedList(children);
        dest.writeString(name);
        dest.writeInt(selected ? 1 : 0);
        dest.writeString(additionalInfo);
        dest.writeString(tagType);
        dest.writeString(userId);
    }
}
