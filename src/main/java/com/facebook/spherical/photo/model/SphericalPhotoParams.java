/*
 * Immutable, parcelable description of a spherical photo. It holds the full panorama and
 * cropped-area sizes in pixels, the tile level limit, pose and initial view angles, two projection
 * types, an encoding id and fallback uri, nested uri, cast and bounds objects, and a list of
 * PhotoTile entries. It is filled either from a SphericalPhotoParamsBuilder or from a Parcel
 * through CREATOR, and it serves the SphericalMetadata interface through three getters.
 * writeToParcel and the Parcel constructor share one fixed field order, and equals compares every
 * field but photoTiles.
 */
package com.facebook.spherical.photo.model;

import X.ObjectsUtil;
import X.ProjectionType;
import X.SphericalMetadata;
import X.SphericalPhotoParamsBuilder;
import X.SphericalPhotoParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.model.PanoBounds;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.ArrayList;
import java.util.List;

public class SphericalPhotoParams implements Parcelable, SphericalMetadata {
    public static final Parcelable.Creator<SphericalPhotoParams> CREATOR = new SphericalPhotoParamsCreator();
    /**
     * Cropped-area geometry in pixels, copied verbatim. This class enforces no range and no
     * consistency with the full panorama size.
     */
    public final int croppedAreaImageHeightPixels;
    public final int croppedAreaImageWidthPixels;
    public final int croppedAreaLeftPixels;
    public final int croppedAreaTopPixels;
    public final ProjectionType originalProjectionType;
    public final String fallbackUri;
    public final int fullPanoHeightPixels;
    public final int fullPanoWidthPixels;
    /**
     * Angles are kept as doubles here but handed to SphericalMetadata callers as floats by the
     * getters below.
     */
    public final double initialViewHeadingDegrees;
    public final double initialViewPitchDegrees;
    public final double initialViewRollDegrees;
    public final double initialViewVerticalFov;
    public final int maxTileLevel;
    public final PanoBounds panoBounds;
    public final String photoEncodingId;
    public final PhotoVRCastParams photoVRCastParams;
    /**
     * Always an ImmutableList: the builder constructor copies the builder's list and the Parcel
     * constructor builds a fresh one, so later changes to a source list do not reach this object.
     */
    public final ImmutableList<PhotoTile> photoTiles;
    public final double poseHeadingDegrees;
    public final double posePitchDegrees;
    public final double poseRollDegrees;
    public final ProjectionType projectionType;
    public final SphericalImageUris sphericalImageUris;

    public SphericalPhotoParams(SphericalPhotoParamsBuilder sphericalPhotoParamsBuilder) {
        this.fullPanoWidthPixels = sphericalPhotoParamsBuilder.fullPanoWidthPixels;
        this.croppedAreaLeftPixels = sphericalPhotoParamsBuilder.croppedAreaLeftPixels;
        this.croppedAreaImageWidthPixels = sphericalPhotoParamsBuilder.croppedAreaImageWidthPixels;
        this.fullPanoHeightPixels = sphericalPhotoParamsBuilder.fullPanoHeightPixels;
        this.croppedAreaTopPixels = sphericalPhotoParamsBuilder.croppedAreaTopPixels;
        this.croppedAreaImageHeightPixels = sphericalPhotoParamsBuilder.croppedAreaImageHeightPixels;
        this.maxTileLevel = sphericalPhotoParamsBuilder.maxTileLevel;
        this.poseHeadingDegrees = sphericalPhotoParamsBuilder.poseHeadingDegrees;
        this.posePitchDegrees = sphericalPhotoParamsBuilder.posePitchDegrees;
        this.poseRollDegrees = sphericalPhotoParamsBuilder.poseRollDegrees;
        this.initialViewHeadingDegrees = sphericalPhotoParamsBuilder.initialViewHeadingDegrees;
        this.initialViewPitchDegrees = sphericalPhotoParamsBuilder.initialViewPitchDegrees;
        this.initialViewRollDegrees = sphericalPhotoParamsBuilder.initialViewRollDegrees;
        this.initialViewVerticalFov = sphericalPhotoParamsBuilder.initialViewVerticalFov;
        this.photoEncodingId = sphericalPhotoParamsBuilder.photoEncodingId;
        this.fallbackUri = sphericalPhotoParamsBuilder.fallbackUri;
        this.projectionType = sphericalPhotoParamsBuilder.projectionType;
        this.originalProjectionType = sphericalPhotoParamsBuilder.originalProjectionType;
        this.sphericalImageUris = sphericalPhotoParamsBuilder.sphericalImageUris;
        this.photoVRCastParams = sphericalPhotoParamsBuilder.photoVRCastParams;
        this.panoBounds = sphericalPhotoParamsBuilder.panoBounds;
        // ImmutableList.copyOf throws a NullPointerException for a null collection or a null
        // element, so the builder's tile list and every tile in it must be non-null.
        this.photoTiles = ImmutableList.copyOf(sphericalPhotoParamsBuilder.photoTiles);
    }

    @Override
    public final float getInitialViewHeadingDegrees() {
        // Narrowing to float rounds to the nearest float; for example, 0.1 comes back as about
        // 0.10000000149.
        return (float) this.initialViewHeadingDegrees;
    }

    @Override
    public final float getInitialViewVerticalFov() {
        // Uses the same double-to-float narrowing as the heading getter.
        return (float) this.initialViewVerticalFov;
    }

    @Override
    public final PanoBounds getPanoBounds() {
        // Returns the stored reference itself, which is null when none was set or when a null was
        // parcelled.
        return this.panoBounds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SphericalPhotoParams)) {
            return false;
        }
        SphericalPhotoParams otherExtractorMetadata = (SphericalPhotoParams) other;
        boolean equal;
        // Fields are tested one at a time, and the first mismatch settles the result. Ints use !=,
        // while doubles use Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        if (this.fullPanoWidthPixels != otherExtractorMetadata.fullPanoWidthPixels) {
            equal = false;
        } else if (this.croppedAreaLeftPixels != otherExtractorMetadata.croppedAreaLeftPixels) {
            equal = false;
        } else if (this.croppedAreaImageWidthPixels != otherExtractorMetadata.croppedAreaImageWidthPixels) {
            equal = false;
        } else if (this.fullPanoHeightPixels != otherExtractorMetadata.fullPanoHeightPixels) {
            equal = false;
        } else if (this.croppedAreaTopPixels != otherExtractorMetadata.croppedAreaTopPixels) {
            equal = false;
        } else if (this.croppedAreaImageHeightPixels != otherExtractorMetadata.croppedAreaImageHeightPixels) {
            equal = false;
        } else if (this.maxTileLevel != otherExtractorMetadata.maxTileLevel) {
            equal = false;
        } else if (Double.compare(this.poseHeadingDegrees, otherExtractorMetadata.poseHeadingDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.posePitchDegrees, otherExtractorMetadata.posePitchDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.poseRollDegrees, otherExtractorMetadata.poseRollDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.initialViewHeadingDegrees, otherExtractorMetadata.initialViewHeadingDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.initialViewPitchDegrees, otherExtractorMetadata.initialViewPitchDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.initialViewRollDegrees, otherExtractorMetadata.initialViewRollDegrees) != 0) {
            equal = false;
        } else if (Double.compare(this.initialViewVerticalFov, otherExtractorMetadata.initialViewVerticalFov) != 0) {
            equal = false;
        } else if (!ObjectsUtil.equal(this.photoEncodingId, otherExtractorMetadata.photoEncodingId)) {
            equal = false;
        } else if (!ObjectsUtil.equal(this.fallbackUri, otherExtractorMetadata.fallbackUri)) {
            equal = false;
        } else if (Objects.equal(this.projectionType, otherExtractorMetadata.projectionType) && Objects.equal(this.originalProjectionType, otherExtractorMetadata.originalProjectionType) && Objects.equal(this.sphericalImageUris, otherExtractorMetadata.sphericalImageUris) && Objects.equal(this.photoVRCastParams, otherExtractorMetadata.photoVRCastParams) && Objects.equal(this.panoBounds, otherExtractorMetadata.panoBounds)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Boxes the values and hashes them through Guava Objects.hashCode. Every value hashed here
        // is also compared by equals, and Double.hashCode agrees with Double.compare on NaN and
        // signed zero, so equal params hash alike. photoTiles is left out, as it is in equals.
        return Objects.hashCode(Integer.valueOf(this.fullPanoHeightPixels), Integer.valueOf(this.croppedAreaLeftPixels), Integer.valueOf(this.croppedAreaImageWidthPixels), Integer.valueOf(this.fullPanoHeightPixels), Integer.valueOf(this.croppedAreaTopPixels), Integer.valueOf(this.croppedAreaImageHeightPixels), Integer.valueOf(this.maxTileLevel), Double.valueOf(this.poseHeadingDegrees), Double.valueOf(this.posePitchDegrees), Double.valueOf(this.poseRollDegrees), Double.valueOf(this.initialViewHeadingDegrees), Double.valueOf(this.initialViewPitchDegrees), Double.valueOf(this.initialViewRollDegrees), Double.valueOf(this.initialViewVerticalFov), this.projectionType, this.originalProjectionType, this.photoEncodingId, this.fallbackUri, this.sphericalImageUris, this.photoVRCastParams, this.panoBounds);
    }

    @Override
    public final String toString() {
        // Lists every field, including photoTiles and the nested objects, each rendered by its own
        // toString. The two string fields are wrapped in single quotes.
        return "SphericalPhotoParams{fullPanoWidthPixels=" + this.fullPanoWidthPixels + ", croppedAreaLeftPixels=" + this.croppedAreaLeftPixels + ", croppedAreaImageWidthPixels=" + this.croppedAreaImageWidthPixels + ", fullPanoHeightPixels=" + this.fullPanoHeightPixels + ", croppedAreaTopPixels=" + this.croppedAreaTopPixels + ", croppedAreaImageHeightPixels=" + this.croppedAreaImageHeightPixels + ", maxTileLevel=" + this.maxTileLevel + ", poseHeadingDegrees=" + this.poseHeadingDegrees + ", posePitchDegrees=" + this.posePitchDegrees + ", poseRollDegrees=" + this.poseRollDegrees + ", initialViewHeadingDegrees=" + this.initialViewHeadingDegrees + ", initialViewPitchDegrees=" + this.initialViewPitchDegrees + ", initialViewRollDegrees=" + this.initialViewRollDegrees + ", initialViewVerticalFov=" + this.initialViewVerticalFov + ", projectionType=" + this.projectionType + ", originalProjectionType=" + this.originalProjectionType + ", panoBounds=" + this.panoBounds + ", photoEncodingId='" + this.photoEncodingId + '\'' + ", fallbacklUri='" + this.fallbackUri + '\'' + ", sphericalImageUris=" + this.sphericalImageUris + ", photoVRCastParams=" + this.photoVRCastParams + ", photoTiles=" + this.photoTiles + '}';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Wire order is seven ints, seven doubles, two strings, two Serializable enums, three
        // nested Parcelables, then the tile list. The Parcel constructor reads this exact
        // sequence, so adding or reordering a field means changing both together.
        out.writeInt(this.fullPanoWidthPixels);
        out.writeInt(this.croppedAreaLeftPixels);
        out.writeInt(this.croppedAreaImageWidthPixels);
        out.writeInt(this.fullPanoHeightPixels);
        out.writeInt(this.croppedAreaTopPixels);
        out.writeInt(this.croppedAreaImageHeightPixels);
        out.writeInt(this.maxTileLevel);
        out.writeDouble(this.poseHeadingDegrees);
        out.writeDouble(this.posePitchDegrees);
        out.writeDouble(this.poseRollDegrees);
        out.writeDouble(this.initialViewHeadingDegrees);
        out.writeDouble(this.initialViewPitchDegrees);
        out.writeDouble(this.initialViewRollDegrees);
        out.writeDouble(this.initialViewVerticalFov);
        out.writeString(this.photoEncodingId);
        out.writeString(this.fallbackUri);
        // The projection types travel as Java serialized objects rather than as ordinals or names.
        out.writeSerializable(this.projectionType);
        out.writeSerializable(this.originalProjectionType);
        // writeParcelable stores each object's class name ahead of its contents and handles null,
        // which is why the reader has to supply a class loader.
        out.writeParcelable(this.sphericalImageUris, flags);
        out.writeParcelable(this.photoVRCastParams, flags);
        out.writeParcelable(this.panoBounds, flags);
        // writeTypedList stores the element count, followed by each tile's own writeToParcel
        // output.
        out.writeTypedList(this.photoTiles);
    }

    public SphericalPhotoParams(Parcel in) {
        this.fullPanoWidthPixels = in.readInt();
        this.croppedAreaLeftPixels = in.readInt();
        this.croppedAreaImageWidthPixels = in.readInt();
        this.fullPanoHeightPixels = in.readInt();
        this.croppedAreaTopPixels = in.readInt();
        this.croppedAreaImageHeightPixels = in.readInt();
        this.maxTileLevel = in.readInt();
        this.poseHeadingDegrees = in.readDouble();
        this.posePitchDegrees = in.readDouble();
        this.poseRollDegrees = in.readDouble();
        this.initialViewHeadingDegrees = in.readDouble();
        this.initialViewPitchDegrees = in.readDouble();
        this.initialViewRollDegrees = in.readDouble();
        this.initialViewVerticalFov = in.readDouble();
        this.photoEncodingId = in.readString();
        this.fallbackUri = in.readString();
        this.projectionType = (ProjectionType) in.readSerializable();
        this.originalProjectionType = (ProjectionType) in.readSerializable();
        // Each nested object is resolved with the class loader of its expected type, so the class
        // named in the parcel can be found.
        this.sphericalImageUris = (SphericalImageUris) in.readParcelable(SphericalImageUris.class.getClassLoader());
        this.photoVRCastParams = (PhotoVRCastParams) in.readParcelable(PhotoVRCastParams.class.getClassLoader());
        this.panoBounds = (PanoBounds) in.readParcelable(PanoBounds.class.getClassLoader());
        // Tiles are read into a temporary ArrayList, because readTypedList fills a mutable list,
        // and are then copied into an ImmutableList. PhotoTile.CREATOR rebuilds each element.
        Builder<PhotoTile> builder = ImmutableList.builder();
        List<PhotoTile> list = new ArrayList();
        in.readTypedList(list, PhotoTile.CREATOR);
        builder.addAll(list);
        this.photoTiles = builder.build();
    }
}
