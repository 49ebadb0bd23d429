package X;

import com.google.common.collect.ImmutableList;

/** Builds the lists the lambdas gather. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }

    /** A new round shape drawable (an oval), without size or colour yet. */
    public static android.graphics.drawable.ShapeDrawable newShape() {
        return new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
    }
}
