/*
 * Mutable transform placed on a track; the defaults mean no change: mode FIRST, scale 1, no offset
 * or rotation, not mirrored, fully opaque, no crop.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * A transform placed on a track: its blend mode, scale, offset, rotation, mirroring and opacity,
 * the crop it applies (null for none), and whether the transform stays on while it applies.
 */
public class TransformEffect extends MediaEffect {
    /** How the transform is blended: the four modes are taken in order ({@link FontWeight#FIRST} … FOURTH). */
    public enum BlendMode {
        FIRST, SECOND, THIRD, FOURTH
    }

    public BlendMode mode = BlendMode.FIRST;
    public float scale = 1.0f;
    public float translateX;
    public float translateY;
    public float rotation;
    public boolean mirrored;
    public float opacity = 1.0f;
    public RectF cropRect;
    public boolean keepTransform;
}
