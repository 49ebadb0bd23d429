/*
 * Immutable sprite sheet made of a height, a width and an ImmutableList of Sprite. It comes from a
 * builder, which checks sprites through ArgumentChecks.checkNotNull, or from a Parcel. The
 * annotations route JSON through the matching serializer and deserializer. The parcel format is
 * height, sprite count, each sprite, then width.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.ArgumentChecks;
import X.ObjectHelper;
import X.SpriteSheetBuilder;
import X.SpriteSheetCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonSerialize(using = SpriteSheet$Serializer.class)
@JsonDeserialize(using = SpriteSheet$Deserializer.class)
public class SpriteSheet implements Parcelable {
    public static final Creator CREATOR = new SpriteSheetCreator();
    private final int height;
    private final ImmutableList sprites;
    private final int width;

    public SpriteSheet(SpriteSheetBuilder spriteSheetBuilder) {
        this.height = spriteSheetBuilder.height_index;
        ImmutableList sprites = spriteSheetBuilder.sprites;
        ArgumentChecks.checkNotNull(sprites, "sprites");
        this.sprites = sprites;
        this.width = spriteSheetBuilder.width_index;
    }

    /**
     * Mirrors writeToParcel. For example, with height 64, count 3 and width 128, it reads 64, then
     * 3, then three Sprite parcelables, then 128.
     */
    public SpriteSheet(Parcel parcel) {
        ClassLoader classLoader = Sprite.class.getClassLoader();
        this.height = parcel.readInt();
        // The array is sized from the count that writeToParcel stores ahead of the elements.
        Sprite[] obj = new Sprite[parcel.readInt()];
        for (int i = 0; i < obj.length; i++) {
            obj[i] = (Sprite) parcel.readParcelable(classLoader);
        }
        // Guava's ImmutableList.copyOf rejects null elements, so a null entry read from the parcel
        // fails here.
        this.sprites = ImmutableList.copyOf(obj);
        this.width = parcel.readInt();
    }

    /**
     * Returns a builder with only sprites set. height and width keep whatever defaults the builder
     * has.
     */
    public static SpriteSheetBuilder newBuilderWithSprites(ImmutableList immutableList) {
        SpriteSheetBuilder spriteSheetBuilder = new SpriteSheetBuilder();
        spriteSheetBuilder.sprites = immutableList;
        ArgumentChecks.checkNotNull(immutableList, "sprites");
        return spriteSheetBuilder;
    }

    public final int getHeight() {
        return this.height;
    }

    public final ImmutableList getSprites() {
        return this.sprites;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SpriteSheet) {
                SpriteSheet spriteSheet = (SpriteSheet) obj;
                // The sprite lists are compared through ObjectHelper.equal, and height and width
                // with ==.
                if (!(this.height == spriteSheet.height && ObjectHelper.equal(this.sprites, spriteSheet.sprites) && this.width == spriteSheet.width)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Starts from seed 1 and folds height, sprites and width in the order equals compares
        // them.
        return ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hashInt(1, this.height), this.sprites), this.width);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.height);
        // The size has to come before the elements, because the Parcel constructor needs it to
        // size its array.
        parcel.writeInt(this.sprites.size());
        Iterator it = this.sprites.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Sprite) it.next(), i);
        }
        parcel.writeInt(this.width);
    }
}
