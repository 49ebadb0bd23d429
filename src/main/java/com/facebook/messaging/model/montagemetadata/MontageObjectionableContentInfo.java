/*
 * Holds a fixed set of display strings, links, a category list, an action enum, a flag and a long
 * timestamp as one immutable value. Instances come either from a builder, which the JSON
 * deserializer fills, or from an Android Parcel. They are written back out by the JSON serializer
 * or by writeToParcel. The Parcel constructor and writeToParcel share one positional format and
 * must keep the same field order. equals and hashCode cover the same eighteen fields, so equal
 * values hash alike.
 */
package com.facebook.messaging.model.montagemetadata;

import X.MontageObjectionableContentInfoBuilder;
import X.MontageObjectionableContentInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * These annotations bind the hand-written serializer and deserializer, instead of letting Jackson
 * map the private fields by reflection.
 */
@JsonDeserialize(using = MontageObjectionableContentInfo$Deserializer.class)
@JsonSerialize(using = MontageObjectionableContentInfo$Serializer.class)
public class MontageObjectionableContentInfo implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly this.
     */
    public static final Parcelable.Creator CREATOR = new MontageObjectionableContentInfoCreator();
    private final String blurSubtitle;
    private final String blurTitle;
    /**
     * This may be null, and null stays distinct from an empty list both in the Parcel format and
     * in equals.
     */
    private final ImmutableList<GraphQLObjectionableContentCategory> categories;
    private final String coverMediaLink;
    private final String editPreferencesLink;
    private final String feedbackFlowBody;
    private final String feedbackFlowFreeformTextPlaceholder;
    private final String feedbackResponseBody;
    private final String feedbackResponseOnWarningScreen;
    private final String feedbackResponseTitle;
    /**
     * This flag is set independently of editPreferencesLink; nothing here checks that the two
     * agree.
     */
    private final boolean hasEditPreferencesLink;
    private final String learnMoreDesc;
    private final String learnMoreUri;
    /**
     * This enum is parcelled by ordinal, so reordering or inserting constants in it changes what
     * stored parcels decode to.
     */
    private final GraphQLObjectionableContentReportFPAction reportMistakeAction;
    private final String reportMistakeLink;
    private final String showMediaDesc;
    /**
     * As a primitive it has no null case, so the Parcel carries it as a bare long with no presence
     * flag.
     */
    private final long timestamp;
    private final String uncoverMediaLink;

    /**
     * Copies each builder field by reference with no validation or defaulting. Reassigning builder
     * fields afterwards does not affect this instance, and the list it takes is immutable.
     */
    public MontageObjectionableContentInfo(MontageObjectionableContentInfoBuilder builder) {
        this.blurSubtitle = builder.blurSubtitle;
        this.blurTitle = builder.blurTitle;
        this.categories = builder.categories;
        this.coverMediaLink = builder.coverMediaLink;
        this.editPreferencesLink = builder.editPreferencesLink;
        this.feedbackFlowBody = builder.feedbackFlowBody;
        this.feedbackFlowFreeformTextPlaceholder = builder.feedbackFlowFreeformTextPlaceholder;
        this.feedbackResponseBody = builder.feedbackResponseBody;
        this.feedbackResponseOnWarningScreen = builder.feedbackResponseOnWarningScreen;
        this.feedbackResponseTitle = builder.feedbackResponseTitle;
        this.hasEditPreferencesLink = builder.hasEditPreferencesLink;
        this.learnMoreDesc = builder.learnMoreDesc;
        this.learnMoreUri = builder.learnMoreUri;
        this.reportMistakeAction = builder.reportMistakeAction;
        this.reportMistakeLink = builder.reportMistakeLink;
        this.showMediaDesc = builder.showMediaDesc;
        this.timestamp = builder.timestamp;
        this.uncoverMediaLink = builder.uncoverMediaLink;
    }

    // Each nullable field is preceded by a presence flag (0 means null).
    public MontageObjectionableContentInfo(Parcel parcel) {
        // hasEditPreferencesLink is final, so its value is staged in this local and assigned once
        // below.
        boolean bool = false;
        // Any nonzero flag counts as present and only 0 yields null. Reads must follow
        // writeToParcel's order exactly, because the Parcel holds values by position, not by name.
        if (parcel.readInt() == 0) {
            this.blurSubtitle = null;
        } else {
            this.blurSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.blurTitle = null;
        } else {
            this.blurTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.categories = null;
        } else {
            // The flag is followed by a count and then one ordinal per element; for example, a
            // two-element list arrives as 1, 2 and then two ordinals. A count of 0 gives an empty
            // list, not null.
            GraphQLObjectionableContentCategory[] graphQLObjectionableContentCategoryArr = new GraphQLObjectionableContentCategory[parcel.readInt()];
            for (int i = 0; i < graphQLObjectionableContentCategoryArr.length; i++) {
                // values() is indexed by the stored ordinal; an ordinal outside the enum's range
                // throws ArrayIndexOutOfBoundsException.
                graphQLObjectionableContentCategoryArr[i] = GraphQLObjectionableContentCategory.values()[parcel.readInt()];
            }
            this.categories = ImmutableList.copyOf(graphQLObjectionableContentCategoryArr);
        }
        if (parcel.readInt() == 0) {
            this.coverMediaLink = null;
        } else {
            this.coverMediaLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.editPreferencesLink = null;
        } else {
            this.editPreferencesLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackFlowBody = null;
        } else {
            this.feedbackFlowBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackFlowFreeformTextPlaceholder = null;
        } else {
            this.feedbackFlowFreeformTextPlaceholder = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseBody = null;
        } else {
            this.feedbackResponseBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseOnWarningScreen = null;
        } else {
            this.feedbackResponseOnWarningScreen = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseTitle = null;
        } else {
            this.feedbackResponseTitle = parcel.readString();
        }
        // Only exactly 1 becomes true; 0 or any other value leaves the flag false.
        if (parcel.readInt() == 1) {
            bool = true;
        }
        this.hasEditPreferencesLink = bool;
        if (parcel.readInt() == 0) {
            this.learnMoreDesc = null;
        } else {
            this.learnMoreDesc = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.learnMoreUri = null;
        } else {
            this.learnMoreUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.reportMistakeAction = null;
        } else {
            // This uses the same ordinal lookup as the categories and can fail the same way on an
            // out-of-range value.
            this.reportMistakeAction = GraphQLObjectionableContentReportFPAction.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.reportMistakeLink = null;
        } else {
            this.reportMistakeLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.showMediaDesc = null;
        } else {
            this.showMediaDesc = parcel.readString();
        }
        // timestamp has no presence flag; it is read as a bare long at this exact point in the
        // sequence.
        this.timestamp = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.uncoverMediaLink = null;
        } else {
            this.uncoverMediaLink = parcel.readString();
        }
    }

    public final String getBlurSubtitle() {
        return this.blurSubtitle;
    }

    /**
     * The result may be null, and null is a different value from an empty list.
     */
    public final ImmutableList<GraphQLObjectionableContentCategory> getCategories() {
        return this.categories;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so comparing an object with itself skips the field walk.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof MontageObjectionableContentInfo)) {
            return false;
        }
        MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
        // The boolean, the long and the enum are compared with ==, which is exact for enum
        // constants; every other field goes through ObjectHelper.equal. A field added to the class
        // must be added here, in hashCode and in both Parcel methods together.
        if (ObjectHelper.equal(this.blurSubtitle, montageObjectionableContentInfo.blurSubtitle) && ObjectHelper.equal(this.blurTitle, montageObjectionableContentInfo.blurTitle) && ObjectHelper.equal(this.categories, montageObjectionableContentInfo.categories) && ObjectHelper.equal(this.coverMediaLink, montageObjectionableContentInfo.coverMediaLink) && ObjectHelper.equal(this.editPreferencesLink, montageObjectionableContentInfo.editPreferencesLink) && ObjectHelper.equal(this.feedbackFlowBody, montageObjectionableContentInfo.feedbackFlowBody) && ObjectHelper.equal(this.feedbackFlowFreeformTextPlaceholder, montageObjectionableContentInfo.feedbackFlowFreeformTextPlaceholder) && ObjectHelper.equal(this.feedbackResponseBody, montageObjectionableContentInfo.feedbackResponseBody) && ObjectHelper.equal(this.feedbackResponseOnWarningScreen, montageObjectionableContentInfo.feedbackResponseOnWarningScreen) && ObjectHelper.equal(this.feedbackResponseTitle, montageObjectionableContentInfo.feedbackResponseTitle) && this.hasEditPreferencesLink == montageObjectionableContentInfo.hasEditPreferencesLink && ObjectHelper.equal(this.learnMoreDesc, montageObjectionableContentInfo.learnMoreDesc) && ObjectHelper.equal(this.learnMoreUri, montageObjectionableContentInfo.learnMoreUri) && this.reportMistakeAction == montageObjectionableContentInfo.reportMistakeAction && ObjectHelper.equal(this.reportMistakeLink, montageObjectionableContentInfo.reportMistakeLink) && ObjectHelper.equal(this.showMediaDesc, montageObjectionableContentInfo.showMediaDesc) && this.timestamp == montageObjectionableContentInfo.timestamp && ObjectHelper.equal(this.uncoverMediaLink, montageObjectionableContentInfo.uncoverMediaLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int actionOrdinal;
        // A null action hashes as -1, which can never match an ordinal because ordinals start at
        // 0. Unlike Enum.hashCode, an ordinal is the same in every process.
        if (this.reportMistakeAction == null) {
            actionOrdinal = -1;
        } else {
            actionOrdinal = this.reportMistakeAction.ordinal();
        }
        // Starts from seed 1 and folds in each field in the same order as equals, so two equal
        // objects feed identical inputs and get the same hash.
        int hash = ObjectHelper.combineHash(1, this.blurSubtitle);
        hash = ObjectHelper.combineHash(hash, this.blurTitle);
        hash = ObjectHelper.combineHash(hash, this.categories);
        hash = ObjectHelper.combineHash(hash, this.coverMediaLink);
        hash = ObjectHelper.combineHash(hash, this.editPreferencesLink);
        hash = ObjectHelper.combineHash(hash, this.feedbackFlowBody);
        hash = ObjectHelper.combineHash(hash, this.feedbackFlowFreeformTextPlaceholder);
        hash = ObjectHelper.combineHash(hash, this.feedbackResponseBody);
        hash = ObjectHelper.combineHash(hash, this.feedbackResponseOnWarningScreen);
        hash = ObjectHelper.combineHash(hash, this.feedbackResponseTitle);
        hash = ObjectHelper.combineHash(hash, this.hasEditPreferencesLink);
        hash = ObjectHelper.combineHash(hash, this.learnMoreDesc);
        hash = ObjectHelper.combineHash(hash, this.learnMoreUri);
        hash = ObjectHelper.combineIntHash(hash, actionOrdinal);
        hash = ObjectHelper.combineHash(hash, this.reportMistakeLink);
        hash = ObjectHelper.combineHash(hash, this.showMediaDesc);
        hash = ObjectHelper.combineHash(hash, this.timestamp);
        hash = ObjectHelper.combineHash(hash, this.uncoverMediaLink);
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the same order the Parcel constructor reads them; moving one write
        // without moving its matching read shifts every later field.
        if (this.blurSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.blurSubtitle);
        }
        if (this.blurTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.blurTitle);
        }
        // For example, categories [A, B] with ordinals 3 and 0 are written as 1, 2, 3, 0. An empty
        // list is written as 1, 0, and null as just 0.
        if (this.categories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.categories.size());
            Iterator it = this.categories.iterator();
            while (it.hasNext()) {
                parcel.writeInt(((GraphQLObjectionableContentCategory) it.next()).ordinal());
            }
        }
        if (this.coverMediaLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.coverMediaLink);
        }
        if (this.editPreferencesLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.editPreferencesLink);
        }
        if (this.feedbackFlowBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackFlowBody);
        }
        if (this.feedbackFlowFreeformTextPlaceholder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackFlowFreeformTextPlaceholder);
        }
        if (this.feedbackResponseBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseBody);
        }
        if (this.feedbackResponseOnWarningScreen == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseOnWarningScreen);
        }
        if (this.feedbackResponseTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseTitle);
        }
        // The flag is written as 1 or 0 with no presence flag; the reader treats only 1 as true.
        parcel.writeInt(this.hasEditPreferencesLink ? 1 : 0);
        if (this.learnMoreDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.learnMoreDesc);
        }
        if (this.learnMoreUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.learnMoreUri);
        }
        if (this.reportMistakeAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.reportMistakeAction.ordinal());
        }
        if (this.reportMistakeLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.reportMistakeLink);
        }
        if (this.showMediaDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.showMediaDesc);
        }
        // timestamp is the only field written as a long, and it is always written.
        parcel.writeLong(this.timestamp);
        if (this.uncoverMediaLink == null) {
            parcel.writeInt(0);
            // uncoverMediaLink is the last field, so returning here after its null flag ends the
            // write.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.uncoverMediaLink);
    }

    public final String getLearnMoreDesc() {
        return this.learnMoreDesc;
    }

    public final String getBlurTitle() {
        return this.blurTitle;
    }

    public final String getFeedbackFlowFreeformTextPlaceholder() {
        return this.feedbackFlowFreeformTextPlaceholder;
    }

    /**
     * Returns the stored flag as is; it is not derived from whether editPreferencesLink is null.
     */
    public final boolean getHasEditPreferencesLink() {
        return this.hasEditPreferencesLink;
    }

    public final String getEditPreferencesLink() {
        return this.editPreferencesLink;
    }

    public final String getFeedbackResponseBody() {
        return this.feedbackResponseBody;
    }

    public final String getFeedbackFlowBody() {
        return this.feedbackFlowBody;
    }

    public final String getCoverMediaLink() {
        return this.coverMediaLink;
    }

    public final String getFeedbackResponseTitle() {
        return this.feedbackResponseTitle;
    }

    public final String getFeedbackResponseOnWarningScreen() {
        return this.feedbackResponseOnWarningScreen;
    }

    public final String getUncoverMediaLink() {
        return this.uncoverMediaLink;
    }

    public final String getReportMistakeLink() {
        return this.reportMistakeLink;
    }

    public final String getLearnMoreUri() {
        return this.learnMoreUri;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The result may be null when no action was set or parcelled.
     */
    public final GraphQLObjectionableContentReportFPAction getReportMistakeAction() {
        return this.reportMistakeAction;
    }

    public final String getShowMediaDesc() {
        return this.showMediaDesc;
    }
}
