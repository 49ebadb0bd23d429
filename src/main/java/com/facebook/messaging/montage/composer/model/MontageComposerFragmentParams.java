/*
 * An immutable set of options for opening the montage composer, built from a
 * MontageComposerFragmentParams$Builder or read back from a Parcel. The builder constructor
 * null-checks the entry point, branding type, default tab and default mode, and copies the tab,
 * mode and sticker lists into immutable lists. The Parcel constructor reads fields in the order
 * writeToParcel writes them. Static helpers build a camera-only call-to-action setup and the
 * default tab list, and derive mode lists from a ComposerConfig, whose flags decide which modes
 * are included and in what order.
 */
package com.facebook.messaging.montage.composer.model;

import X.BrandingType;
import X.ComposerConfig;
import X.ComposerMode;
import X.ComposerTab;
import X.EntryPoint;
import X.ExperimentGate;
import X.FbInjector;
import X.ParamsCreator;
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
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Parcelable parameters for opening the montage composer. */
public class MontageComposerFragmentParams implements Parcelable {

    public final BrandingType brandingType;

    public final EntryPoint entryPoint;

    public final boolean showGallery;

    public final boolean showEffects;

    public final boolean showText;

    public final boolean showCamera;

    public final boolean showPalette;

    public final String threadId;

    public final String label;

    public final boolean allowCameraRoll;

    public final ComposerTab defaultTab;

    public final ImmutableList<ComposerTab> tabs;

    public final ComposerMode defaultMode;

    public final ImmutableList<ComposerMode> modes;

    public final MediaPickerEnvironment mediaPickerEnvironment;

    public final MediaResource mediaResource;

    public final Message message;

    public final ThreadKey threadKey;

    public final String overlayText;

    public final boolean allowTextOverlay;

    public final boolean allowStickers;

    public final ComposerState composerState;

    public final String prompt;

    public final String ctaTitle;

    public final EffectItem effectItem;

    public final String referrer;

    public final ImmutableList<Sticker> stickers;

    public final Uri imageUri;

    public final Map extras;

    public MontageComposerFragmentParams(MontageComposerFragmentParams$Builder composerFragmentParams){
        // These four fields must be set on the builder: Preconditions.checkNotNull throws
        // NullPointerException for any one that is null. The other object fields may be null.
        entryPoint = Preconditions.checkNotNull(composerFragmentParams.entryPoint);
        brandingType = Preconditions.checkNotNull(composerFragmentParams.brandingType);
        showGallery = composerFragmentParams.showGallery;
        showEffects = composerFragmentParams.showEffects;
        showCamera = composerFragmentParams.showCamera;
        threadId = composerFragmentParams.threadId;
        label = composerFragmentParams.label;
        // showText takes the builder's showCameraRoll, so that flag's default of true makes
        // showText true unless a caller clears it.
        showText = composerFragmentParams.showCameraRoll;
        allowCameraRoll = composerFragmentParams.allowCameraRoll;
        defaultTab = Preconditions.checkNotNull(composerFragmentParams.defaultTab);
        // copyOf throws on a null list or a null element, so tabs, modes and stickers must be
        // non-null lists without null entries.
        tabs = ImmutableList.copyOf(composerFragmentParams.tabs);
        defaultMode = Preconditions.checkNotNull(composerFragmentParams.defaultMode);
        modes = ImmutableList.copyOf(composerFragmentParams.modes);
        mediaPickerEnvironment = composerFragmentParams.mediaPickerEnvironment;
        showPalette = composerFragmentParams.showPalette;
        mediaResource = composerFragmentParams.mediaResource;
        message = composerFragmentParams.message;
        threadKey = composerFragmentParams.threadKey;
        overlayText = composerFragmentParams.overlayText;
        allowTextOverlay = composerFragmentParams.allowTextOverlay;
        allowStickers = composerFragmentParams.allowStickers;
        prompt = composerFragmentParams.prompt;
        ctaTitle = composerFragmentParams.ctaTitle;
        effectItem = composerFragmentParams.effectItem;
        referrer = composerFragmentParams.referrer;
        // composerState is not null-checked; the builder defaults it to UNSPECIFIED.
        composerState = composerFragmentParams.composerState;
        stickers = ImmutableList.copyOf(composerFragmentParams.stickers);
        imageUri = composerFragmentParams.imageUri;
        // extras is kept by reference, not copied, so later changes to the caller's map show up
        // here.
        extras = composerFragmentParams.extras;
    }

    /**
     * The Parcel path skips the null checks and list copies of the builder path and takes whatever
     * the parcel holds. Its read order must match writeToParcel.
     */
    public MontageComposerFragmentParams(Parcel parcel) {
        this.entryPoint = (EntryPoint) ParcelUtil.readEnum(parcel, EntryPoint.class);
        this.brandingType = (BrandingType) ParcelUtil.readEnum(parcel, BrandingType.class);
        this.showGallery = ParcelUtil.readBool(parcel);
        this.showEffects = ParcelUtil.readBool(parcel);
        this.showCamera = ParcelUtil.readBool(parcel);
        this.showText = ParcelUtil.readBool(parcel);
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
        ArrayList stickerList = new ArrayList();
        parcel.readList(stickerList, Sticker.class.getClassLoader());
        this.stickers = ImmutableList.copyOf(stickerList);
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.extras = parcel.readHashMap(MontageComposerEffectCTA.class.getClassLoader());
    }

    /**
     * Creates the parameters for opening the camera from a branded call to action.
     *
     * @return {@link MontageComposerFragmentParams}
     */
    public static MontageComposerFragmentParams create(
            String prompt, String ctaTitle, String referrer, Map extras) {
        // Starting from builder defaults leaves defaultMode as NORMAL and composerState as
        // UNSPECIFIED. Together with the branding type, entry point and camera tab set here, this
        // lets build() pass its null checks.
        MontageComposerFragmentParams$Builder builder = new MontageComposerFragmentParams$Builder();
        builder.brandingType = BrandingType.MESSENGER_BRANDED_CAMERA_CTA;
        builder.entryPoint = EntryPoint.ACTIVITY;
        // The chained assignment sets the builder's default tab and also keeps it in a local, so
        // the single-entry tab list below holds the same CAMERA value.
        ComposerTab defaultTab = builder.defaultTab = ComposerTab.CAMERA;
        builder.mediaPickerEnvironment = MediaPickerEnvironment.DEFAULT;
        builder.showGallery = false;
        builder.showCamera = true;
        builder.showEffects = false;
        builder.prompt = prompt;
        builder.ctaTitle = ctaTitle;
        builder.referrer = referrer;
        builder.allowCameraRoll = true;
        builder.tabs = Arrays.asList(new ComposerTab[]{defaultTab});
        // modes is emptied while defaultMode stays NORMAL, so these params carry an empty mode
        // list next to a NORMAL default mode.
        builder.modes = ImmutableList.of();
        builder.extras = extras;
        return builder.build();
    }

    /**
     * Returns the same three tabs, in the same order, that the builder uses as its default tab
     * list.
     */
    public static ImmutableList<ComposerTab> getDefaultTabs() {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(ComposerTab.MEDIA_PICKER);
        builder.add(ComposerTab.CAMERA);
        builder.add(ComposerTab.PALETTE);
        return builder.build();
    }


    public static ImmutableList<ComposerMode> getAvailableModes(ComposerConfig config){
        ImmutableList.Builder builder = ImmutableList.builder();
        // Gallery mode changes the leading modes: when it is enabled they are GALLERY, NORMAL,
        // TEXT, and when it is disabled they are TEXT, NORMAL. With boomerang on and selfie
        // allowed, the full result is GALLERY, NORMAL, TEXT, BOOMERANG, SELFIE, VIDEO.
        if (config.isGalleryModeEnabled()) {
            builder.add(ComposerMode.GALLERY);
            builder.add(ComposerMode.NORMAL);
            builder.add(ComposerMode.TEXT);
        } else {
            builder.add(ComposerMode.TEXT);
            builder.add(ComposerMode.NORMAL);
        }
        if (config.isBoomerangEnabled()) {
            builder.add(ComposerMode.BOOMERANG);
        }
        // Selfie needs selfie mode not disabled and the experiment gate check to pass. Because of
        // short-circuit evaluation, the gate is looked up only when selfie mode is not disabled.
        boolean selfieEnabled = (config.isSelfieModeDisabled() || (!((ExperimentGate) FbInjector.getInstance(1, 6254, config.componentProvider)).isEnabled(282626030898397L))) ? false : true;
        if (selfieEnabled) {
            builder.add(ComposerMode.SELFIE);
        }
        // VIDEO is appended unconditionally, so it is always the last mode here, as it is in
        // getBasicModes.
        builder.add(ComposerMode.VIDEO);
        return builder.build();
    }

    /**
     * A shorter list without gallery, text or selfie: NORMAL, then BOOMERANG when it is enabled,
     * then VIDEO. With boomerang off the result is NORMAL, VIDEO.
     */
    public static ImmutableList<ComposerMode> getBasicModes(ComposerConfig config) {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(ComposerMode.NORMAL);
        if (config.isBoomerangEnabled()) {
            builder.add(ComposerMode.BOOMERANG);
        }
        builder.add(ComposerMode.VIDEO);
        return builder.build();
    }

    public static final Creator CREATOR = new ParamsCreator();

    @Override
    public final int describeContents() { return 0; };

    @Override
    public final void writeToParcel(Parcel parcel, int i){
        // The write order matches the builder's writeToParcel slot for slot, so a parcel from
        // either class has the same layout. Any new field must be read back at the same position
        // in the Parcel constructor.
        ParcelUtil.writeEnum(parcel, entryPoint);
        ParcelUtil.writeEnum(parcel, brandingType);
        ParcelUtil.writeBool(parcel, showGallery);
        ParcelUtil.writeBool(parcel, showEffects);
        ParcelUtil.writeBool(parcel, showCamera);
        ParcelUtil.writeBool(parcel, showText);
        ParcelUtil.writeBool(parcel, showPalette);

        parcel.writeString(threadId);

        parcel.writeString(label);

        ParcelUtil.writeBool(parcel, allowCameraRoll);

        ParcelUtil.writeEnum(parcel, defaultTab);
        // tabs and modes are already immutable lists here, so they are written without the copy
        // the builder makes first.
        ParcelUtil.writeEnumList(parcel, tabs);

        ParcelUtil.writeEnum(parcel, defaultMode);
        ParcelUtil.writeEnumList(parcel, modes);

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

        ParcelUtil.writeEnum(parcel, composerState);

        parcel.writeList(stickers);
        parcel.writeParcelable(imageUri, i);

        parcel.writeMap(extras);
    }
}
