/*
 * A mutable, parcelable holder for every composer option; callers fill it in and build() turns it
 * into an immutable MontageComposerFragmentParams. The no-argument constructor sets defaults, and
 * the Parcel constructor applies the same defaults and then overwrites each field in the exact
 * order writeToParcel writes them. The parcel layout matches the one MontageComposerFragmentParams
 * writes slot for slot, with showCameraRoll in the slot the params class uses for showText.
 */
package com.facebook.messaging.montage.composer.model;

import X.BrandingType;
import X.BuilderCreator;
import X.ComposerMode;
import X.ComposerTab;
import X.EntryPoint;
import X.ParcelUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MontageComposerFragmentParams$Builder implements Parcelable {
    public EntryPoint entryPoint;
    public BrandingType brandingType;
    public MediaPickerEnvironment mediaPickerEnvironment;
    public boolean showGallery;
    public boolean showEffects;
    public boolean showCamera;
    public String threadId;
    public String label;
    public boolean showPalette;
    public boolean allowCameraRoll;
    public ComposerTab defaultTab;
    public List<ComposerTab> tabs;
    public ComposerMode defaultMode;
    public List<ComposerMode> modes;
    public MediaResource mediaResource;
    public boolean showCameraRoll;
    public Message message;
    public ThreadKey threadKey;
    public String overlayText;
    public boolean allowTextOverlay;
    public boolean allowStickers;
    public String prompt;
    public String ctaTitle;
    public EffectItem effectItem;
    public String referrer;
    public ComposerState composerState;
    public ImmutableList<Sticker> stickers;
    public Uri imageUri;
    public Map extras;

    public MontageComposerFragmentParams$Builder() {
        // Defaults: the camera roll is shown, the palette is hidden, the state is UNSPECIFIED, the
        // tabs are media picker, camera and palette, and the modes are NORMAL then VIDEO.
        // entryPoint, brandingType and defaultTab stay null and must be set before build(), which
        // throws if any of them is null.
        this.showCameraRoll = true;
        this.showPalette = false;
        this.composerState = ComposerState.UNSPECIFIED;
        this.tabs = Arrays.asList(new ComposerTab[]{ComposerTab.MEDIA_PICKER, ComposerTab.CAMERA, ComposerTab.PALETTE});
        defaultMode = ComposerMode.NORMAL;
        // The first mode is the defaultMode value assigned just above, NORMAL.
        modes = Arrays.asList(new ComposerMode[]{defaultMode, ComposerMode.VIDEO});
        stickers = ImmutableList.of();
    }

    /**
     * Every default set here is overwritten by the reads below, so the parcel must hold every
     * field. A short or reordered parcel misreads each field after the first mismatch.
     */
    public MontageComposerFragmentParams$Builder(Parcel parcel) {
        this.showCameraRoll = true;
        this.showPalette = false;
        this.composerState = ComposerState.UNSPECIFIED;
        this.tabs = Arrays.asList(new ComposerTab[]{ComposerTab.MEDIA_PICKER, ComposerTab.CAMERA, ComposerTab.PALETTE});
        defaultMode = ComposerMode.NORMAL;
        this.modes = Arrays.asList(new ComposerMode[]{defaultMode, ComposerMode.VIDEO});
        this.stickers = ImmutableList.of();
        this.entryPoint = (EntryPoint) ParcelUtil.readEnum(parcel, EntryPoint.class);
        this.brandingType = (BrandingType) ParcelUtil.readEnum(parcel, BrandingType.class);
        this.showGallery = ParcelUtil.readBool(parcel);
        this.showEffects = ParcelUtil.readBool(parcel);
        this.showCamera = ParcelUtil.readBool(parcel);
        this.showCameraRoll = ParcelUtil.readBool(parcel);
        this.showPalette = ParcelUtil.readBool(parcel);
        this.threadId = parcel.readString();
        this.label = parcel.readString();
        this.allowCameraRoll = ParcelUtil.readBool(parcel);
        this.defaultTab = (ComposerTab) ParcelUtil.readEnum(parcel, ComposerTab.class);
        this.tabs = ParcelUtil.readEnumList(parcel, ComposerTab.class);
        this.defaultMode = (ComposerMode) ParcelUtil.readEnum(parcel, ComposerMode.class);
        this.modes = ParcelUtil.readEnumList(parcel, ComposerMode.class);
        this.mediaPickerEnvironment = (MediaPickerEnvironment) parcel.readParcelable(MediaPickerEnvironment.class.getClassLoader());
        this.mediaResource = (MediaResource) parcel.readParcelable(MediaResource.class.getClassLoader());
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.overlayText = parcel.readString();
        this.allowTextOverlay = ParcelUtil.readBool(parcel);
        this.allowStickers = ParcelUtil.readBool(parcel);
        this.prompt = parcel.readString();
        this.ctaTitle = parcel.readString();
        this.effectItem = (EffectItem) parcel.readParcelable(EffectItem.class.getClassLoader());
        this.referrer = parcel.readString();
        this.composerState = (ComposerState) ParcelUtil.readEnum(parcel, ComposerState.class);
        // Stickers are read into a plain list first because readList fills an existing list. They
        // are then copied with ImmutableList.copyOf, which rejects null elements.
        ArrayList stickerList = new ArrayList();
        parcel.readList(stickerList, Sticker.class.getClassLoader());
        this.stickers = ImmutableList.copyOf(stickerList);
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The map is read with the class loader of MontageComposerEffectCTA, so its values are
        // resolved through that loader.
        this.extras = parcel.readHashMap(MontageComposerEffectCTA.class.getClassLoader());
    }

    public final MontageComposerFragmentParams build() {
        // Builds from the current field values. The params constructor throws NullPointerException
        // if entryPoint, brandingType, defaultTab or defaultMode is null.
        return new MontageComposerFragmentParams(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    /**
     * Used for writing out data to {@code Parcel}.
     *
     * NOTE: the order in which these are written to the parcel MUST match the order that they are
     * read from the parcel inside of the {@code Parcel} constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Enums are written through ParcelUtil and nested objects through writeParcelable with the
        // same flags, matching the reads in the Parcel constructor one for one.
        ParcelUtil.writeEnum(parcel, entryPoint);

        ParcelUtil.writeEnum(parcel, brandingType);

        // The five show flags are written before the strings. Changing their order here needs the
        // same change in the Parcel constructor.
        ParcelUtil.writeBool(parcel, showGallery);
        ParcelUtil.writeBool(parcel, showEffects);
        ParcelUtil.writeBool(parcel, showCamera);
        ParcelUtil.writeBool(parcel, showCameraRoll);

        ParcelUtil.writeBool(parcel, showPalette);

        parcel.writeString(threadId);
        parcel.writeString(label);

        ParcelUtil.writeBool(parcel, allowCameraRoll);
        ParcelUtil.writeEnum(parcel, defaultTab);

        // Tabs and modes are copied into an ImmutableList before writing, and that copy throws on
        // a null list or a null element.
        ParcelUtil.writeEnumList(parcel, new ImmutableList.Builder().addAll(this.tabs).build());
        ParcelUtil.writeEnum(parcel, defaultMode);

        ParcelUtil.writeEnumList(parcel, new ImmutableList.Builder().addAll(this.modes).build());
        parcel.writeParcelable(mediaPickerEnvironment, i);

        parcel.writeParcelable(mediaResource, i);

        parcel.writeParcelable(message, i);

        parcel.writeParcelable(threadKey, i);

        parcel.writeString(overlayText);

        ParcelUtil.writeBool(parcel, allowTextOverlay);
        ParcelUtil.writeBool(parcel, allowStickers);

        parcel.writeString(prompt);

        parcel.writeString(ctaTitle);

        parcel.writeParcelable(effectItem, i);

        parcel.writeString(referrer);

        ParcelUtil.writeEnum(parcel,  composerState);

        // Stickers, the image URI and the extras close the layout, and the Parcel constructor
        // reads them back in this same order.
        parcel.writeList(stickers);

        parcel.writeParcelable(imageUri, i);

        parcel.writeMap(extras);
    }

    public static final Creator CREATOR = new BuilderCreator();

}
