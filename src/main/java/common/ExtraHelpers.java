package common;

import java.util.Iterator;

public final class ExtraHelpers {
    private ExtraHelpers() {
    }

    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }
}
