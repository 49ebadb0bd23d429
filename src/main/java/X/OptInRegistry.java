/*
 * Two parallel lists: the target and the source at the same index belong to one registration, and
 * duplicates are kept.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The opt-ins registered through one handler, each with the source that registered it. */
public class OptInRegistry {
    public final List<OptInTarget> targets = new ArrayList<>();
    public final List<String> sources = new ArrayList<>();

    /**
     * Always appends to both lists, so they keep the same length.
     */
    public void register(OptInTarget target, String source) {
        targets.add(target);
        sources.add(source);
    }
}
