package X;

import com.google.common.collect.ImmutableList;

/** List builder calls that the compiler made. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }
}
