/*
 * Holds an immutable, parcelable page of integrity actions: optional titles and subtitles,
 * required lists of AdditionalAction and CustomButton entries, and an optional title resource id.
 * Instances come from AdditionalActionsPageBuilder or from a Parcel. explicitlySetFields records
 * defaulted fields that were set. getPageTitleResId returns the stored id only when
 * "pageTitleResId" is in that set, and otherwise a static default resource filled on first use.
 * equals, hashCode and toString read the id through that getter. writeToParcel writes the raw
 * fields, nested Parcelables and the set in one fixed order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.facebook.messaging.integrity.frx.model;

import X.AdditionalActionsPageCreator;
import X.AdditionalActionsPageBuilder;
import X.DefaultPageTitleInit;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AdditionalActionsPage implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels a page.
     */
    public static final Creator CREATOR = new AdditionalActionsPageCreator();
    /**
     * Null until getPageTitleResId first needs a default, then shared by every instance. It is
     * volatile so the unlocked check sees the finished value.
     */
    private static volatile Integer defaultPageTitleResId;
    public final String actionsSubtitle;
    public final String actionsTitle;
    /**
     * Required lists, parceled as a count followed by each element through writeParcelable.
     */
    public final ImmutableList additionalActions;
    public final ImmutableList customButtons;
    public final String customPageTitle;
    /**
     * May be null. getPageTitleResId ignores this field unless "pageTitleResId" is in
     * explicitlySetFields.
     */
    public final Integer pageTitleResId;
    public final String subtitle;
    public final String tagsConfirmationTitle;
    public final String title;
    // Names of the defaulted fields that were set explicitly
    public final Set explicitlySetFields;

    public AdditionalActionsPage(AdditionalActionsPageBuilder builder) {
        this.actionsSubtitle = builder.actionsSubtitle;
        this.actionsTitle = builder.actionsTitle;
        // Only these two lists go through checkNotNull; every string field and pageTitleResId may
        // be null.
        this.additionalActions = (ImmutableList) EqualityHelper.checkNotNull(builder.additionalActions, "additionalActions is null");
        this.customButtons = (ImmutableList) EqualityHelper.checkNotNull(builder.customButtons, "customButtons is null");
        this.customPageTitle = builder.customPageTitle;
        this.pageTitleResId = builder.pageTitleResId;
        this.subtitle = builder.subtitle;
        this.tagsConfirmationTitle = builder.tagsConfirmationTitle;
        this.title = builder.title;
        this.explicitlySetFields = Collections.unmodifiableSet(builder.explicitlySetFields);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each optional string and the resource id
     * are preceded by an int flag, where 0 means null.
     */
    public AdditionalActionsPage(Parcel parcel) {
        int i = 0;
        if (parcel.readInt() == 0) {
            this.actionsSubtitle = null;
        } else {
            this.actionsSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.actionsTitle = null;
        } else {
            this.actionsTitle = parcel.readString();
        }
        // The leading int sizes the array, and each element is read with its own class's loader so
        // the nested Parcelables can be created.
        AdditionalAction[] actions = new AdditionalAction[parcel.readInt()];
        for (int i2 = 0; i2 < actions.length; i2++) {
            actions[i2] = (AdditionalAction) parcel.readParcelable(AdditionalAction.class.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so every parceled action and button must be
        // non-null.
        this.additionalActions = ImmutableList.copyOf(actions);
        CustomButton[] buttons = new CustomButton[parcel.readInt()];
        for (int i3 = 0; i3 < buttons.length; i3++) {
            buttons[i3] = (CustomButton) parcel.readParcelable(CustomButton.class.getClassLoader());
        }
        this.customButtons = ImmutableList.copyOf(buttons);
        if (parcel.readInt() == 0) {
            this.customPageTitle = null;
        } else {
            this.customPageTitle = parcel.readString();
        }
        // Flag 0 restores a null id; otherwise the next int becomes the boxed id.
        if (parcel.readInt() == 0) {
            this.pageTitleResId = null;
        } else {
            this.pageTitleResId = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.tagsConfirmationTitle = null;
        } else {
            this.tagsConfirmationTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        // Rebuilds the explicitly set names from a count followed by that many strings.
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.explicitlySetFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        AdditionalActionsPage additionalActionsPage;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdditionalActionsPage) {
            additionalActionsPage = (AdditionalActionsPage) obj;
            // The resource id is compared as the getter's resolved int, so an unset id equals one
            // set to the default resource. explicitlySetFields is not compared.
            if (EqualityHelper.equal(this.actionsSubtitle, additionalActionsPage.actionsSubtitle) && EqualityHelper.equal(this.actionsTitle, additionalActionsPage.actionsTitle) && EqualityHelper.equal(this.additionalActions, additionalActionsPage.additionalActions) && EqualityHelper.equal(this.customButtons, additionalActionsPage.customButtons) && EqualityHelper.equal(this.customPageTitle, additionalActionsPage.customPageTitle) && getPageTitleResId() == additionalActionsPage.getPageTitleResId() && EqualityHelper.equal(this.subtitle, additionalActionsPage.subtitle) && EqualityHelper.equal(this.tagsConfirmationTitle, additionalActionsPage.tagsConfirmationTitle) && EqualityHelper.equal(this.title, additionalActionsPage.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields, in the same order, that equals compares, with the id taken from
        // the getter so equal pages hash alike.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.actionsSubtitle), this.actionsTitle), this.additionalActions), this.customButtons), this.customPageTitle), getPageTitleResId()), this.subtitle), this.tagsConfirmationTitle), this.title);
    }

    public static AdditionalActionsPageBuilder newBuilder() {
        return new AdditionalActionsPageBuilder();
    }

    @Override
    public final String toString() {
        // An unset id prints as the default resource's int value, not null.
        return "AdditionalActionsPage{actionsSubtitle=" + this.actionsSubtitle + ", actionsTitle=" + this.actionsTitle + ", additionalActions=" + this.additionalActions + ", customButtons=" + this.customButtons + ", customPageTitle=" + this.customPageTitle + ", pageTitleResId=" + getPageTitleResId() + ", subtitle=" + this.subtitle + ", tagsConfirmationTitle=" + this.tagsConfirmationTitle + ", title=" + this.title + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.actionsSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.actionsSubtitle);
        }
        if (this.actionsTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.actionsTitle);
        }
        // Writes the list size first so the Parcel constructor can allocate its array, then passes
        // the same flags down to each nested element.
        parcel.writeInt(this.additionalActions.size());
        Iterator it = this.additionalActions.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((AdditionalAction) it.next(), i);
        }
        parcel.writeInt(this.customButtons.size());
        it = this.customButtons.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((CustomButton) it.next(), i);
        }
        if (this.customPageTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.customPageTitle);
        }
        // Writes the raw field, not the resolved default, so an unset id arrives as null together
        // with the same explicitlySetFields.
        if (this.pageTitleResId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.pageTitleResId.intValue());
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.tagsConfirmationTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.tagsConfirmationTitle);
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        // Appends the count and then the names, matching the loop at the end of the Parcel
        // constructor.
        parcel.writeInt(this.explicitlySetFields.size());
        for (String fieldName : (Set<String>) this.explicitlySetFields) {
            parcel.writeString(fieldName);
        }
    }

    public final int getPageTitleResId() {
        // An explicitly set id is unboxed from the stored field.
        if (this.explicitlySetFields.contains("pageTitleResId")) {
            return this.pageTitleResId.intValue();
        }
        // Double-checked initialization: after the first call stores the resource id of
        // messenger_integrity_frx_additional_actions_title_v1, later calls skip the lock.
        if (defaultPageTitleResId == null) {
            synchronized (this) {
                if (defaultPageTitleResId == null) {
                    new DefaultPageTitleInit();
                    defaultPageTitleResId = Integer.valueOf(R.string.messenger_integrity_frx_additional_actions_title_v1);
                }
            }
        }
        return defaultPageTitleResId.intValue();
    }
}
