package shared;

import java.util.HashSet;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static HashSet newHashSet() {
        return new HashSet();
    }
}
