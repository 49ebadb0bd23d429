package X;

import com.google.common.collect.ImmutableList;

/** Builds the lists the lambdas gather. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }
}
