/*
 * The class cannot be instantiated. build makes a new ArrayList holding the one element, null
 * included, and the caller may add more to it afterwards.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Lists that can be added to. */
public final class MutableListBuilder {
    private MutableListBuilder() {
    }

    /** A list holding the one element. */
    public static List build(Object element) {
        List list = new ArrayList();
        list.add(element);
        return list;
    }
}
