/*
 * Holds the settings for opening the composer in final fields: entry point, prefilled message and
 * caption, media, picker and share data, sticker mode, app attribution, and flags for attachments,
 * emojis, stickers, editing and the keyboard. Instances come from a builder or from a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR is
 * the factory the Parcelable contract requires.
 */
package com.facebook.messaging.composer.params;

import X.ComposerEntryPoint;
import X.ComposerInitParamsBuilder;
import X.ComposerInitParamsCreator;
import X.ComposerStickerParams;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.mediapicker.dialog.params.PickMediaDialogParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.ShareItem;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

public class ComposerInitParams implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public final ComposerEntryPoint entryPoint;
    public final String message;
    public final String caption;
    /**
     * Raw List; when rebuilt from a Parcel its elements are loaded with MediaResource's class
     * loader.
     */
    public final List mediaResources;
    public final PickMediaDialogParams mediaPickerParams;
    public final ShareItem shareItem;
    public final boolean allowAttachments;
    public final boolean allowEmojis;
    public final boolean allowStickers;
    public final ComposerAppAttribution appAttribution;
    public final ComposerStickerParams stickerParams;
    public final boolean isEditable;
    public final boolean showKeyboard;

    /**
     * Each builder value is assigned by reference, so the media list object is shared with the
     * builder rather than copied.
     */
    public ComposerInitParams(ComposerInitParamsBuilder composerInitParamsBuilder) {
        this.message = composerInitParamsBuilder.message;
        this.caption = composerInitParamsBuilder.caption;
        this.mediaResources = composerInitParamsBuilder.mediaResources;
        this.mediaPickerParams = composerInitParamsBuilder.mediaPickerParams;
        this.shareItem = composerInitParamsBuilder.shareItem;
        this.allowAttachments = composerInitParamsBuilder.allowAttachments;
        this.allowEmojis = composerInitParamsBuilder.allowEmojis;
        this.allowStickers = composerInitParamsBuilder.allowStickers;
        this.appAttribution = composerInitParamsBuilder.appAttribution;
        this.stickerParams = composerInitParamsBuilder.stickerParams;
        this.entryPoint = composerInitParamsBuilder.entryPoint;
        this.isEditable = composerInitParamsBuilder.isEditable;
        this.showKeyboard = composerInitParamsBuilder.showKeyboard;
    }

    /**
     * Reads in exactly the order writeToParcel writes, which differs from the field declaration
     * order. A new field must be read and written at the same position in both methods, or every
     * later field is read from the wrong bytes.
     */
    public ComposerInitParams(Parcel parcel) {
        this.entryPoint = (ComposerEntryPoint) ParcelUtil.readEnum(parcel, ComposerEntryPoint.class);
        this.message = parcel.readString();
        this.caption = parcel.readString();
        this.mediaResources = parcel.readArrayList(MediaResource.class.getClassLoader());
        this.mediaPickerParams = (PickMediaDialogParams) parcel.readParcelable(PickMediaDialogParams.class.getClassLoader());
        // Sticker params travel as an enum through ParcelUtil, like the entry point, not as a
        // Parcelable.
        this.stickerParams = (ComposerStickerParams) ParcelUtil.readEnum(parcel, ComposerStickerParams.class);
        this.shareItem = (ShareItem) parcel.readParcelable(ShareItem.class.getClassLoader());
        this.allowAttachments = ParcelUtil.readBool(parcel);
        this.allowEmojis = ParcelUtil.readBool(parcel);
        this.allowStickers = ParcelUtil.readBool(parcel);
        this.appAttribution = (ComposerAppAttribution) parcel.readParcelable(ComposerAppAttribution.class.getClassLoader());
        this.isEditable = ParcelUtil.readBool(parcel);
        this.showKeyboard = ParcelUtil.readBool(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeEnum(out, this.entryPoint);
        out.writeString(this.message);
        out.writeString(this.caption);
        // writeList tags each element with its type, which readArrayList needs on the other side
        // to rebuild the items.
        out.writeList(this.mediaResources);
        // flags are passed down so nested Parcelables receive the same write flags as this object.
        out.writeParcelable(this.mediaPickerParams, flags);
        ParcelUtil.writeEnum(out, this.stickerParams);
        out.writeParcelable(this.shareItem, flags);
        ParcelUtil.writeBool(out, this.allowAttachments);
        ParcelUtil.writeBool(out, this.allowEmojis);
        ParcelUtil.writeBool(out, this.allowStickers);
        out.writeParcelable(this.appAttribution, flags);
        ParcelUtil.writeBool(out, this.isEditable);
        ParcelUtil.writeBool(out, this.showKeyboard);
    }

    static {
        CREATOR = new ComposerInitParamsCreator();
    }
}
