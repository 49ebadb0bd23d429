package X;

/** {@link ListSizeUtil#lastIndex} under the name the collage uses. */
public final class ListIndexHelper {
    private ListIndexHelper() {
    }

    public static int lastIndex(java.util.List list) {
        return ListSizeUtil.lastIndex(list);
    }
}
