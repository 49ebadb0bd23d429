/*
 * Session work holding a map from kind codes to name lists and two parameter groups, all fixed at
 * construction; namesOfKind reads the map and tolerates kinds it lacks.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Work that lists names by kind and two groups of params. */
public class ListWork extends SessionWork {
    public final Map<Integer, List> namesByKind;
    public final ParamGroup primaryGroup;
    public final ParamGroup secondaryGroup;

    public ListWork(Map<Integer, List> namesByKind, ParamGroup primaryGroup, ParamGroup secondaryGroup) {
        this.namesByKind = namesByKind;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
    }

    /** The names of the kind, or none. */
    public static List namesOfKind(ListWork work, int kind) {
        // The int kind is boxed to an Integer key for the lookup.
        List names = work.namesByKind.get(kind);
        // A missing kind gives a new empty ArrayList on every call, and it is never put in the
        // map, so adding to it leaves the work unchanged.
        return names != null ? names : new ArrayList();
    }

    /** A group of params. */
    public static class ParamGroup {
        public final List params;

        public ParamGroup(List params) {
            this.params = params;
        }
    }
}
