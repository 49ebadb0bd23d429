/*
 * Holds two fixed lists of request parameters, each wrapped in a Group, and reports no collected
 * entries for either group.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Parameters known up front, in two groups (2 and 4); each collected as "Param:name:value:group". */
public class StaticParamSource extends ParamSource {
    public final Group firstGroup;
    public final Group secondGroup;

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them show
     * through the groups.
     */
    public StaticParamSource(List<RequestParam> first, List<RequestParam> second) {
        this.firstGroup = new Group(first);
        this.secondGroup = new Group(second);
    }

    /** The entries already collected for the group: none for a static source. */
    public static Collection collect(StaticParamSource source, int group) throws ParamCollectionException {
        // Ignores both source and group and always returns a new empty list; it never throws,
        // despite the declared exception.
        return new ArrayList();
    }

    /** A group of parameters. */
    public static final class Group {
        public final List<RequestParam> params;

        Group(List<RequestParam> params) {
            this.params = params;
        }
    }
}
