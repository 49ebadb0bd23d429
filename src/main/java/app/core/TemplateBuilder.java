package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds the template of a parse context from the nodes appended to it, over the context's states. */
public final class TemplateBuilder {
    public final BloksContext context;
    public final StateScopeMap stateMap;
    /** The nodes appended to the template, in order. */
    public final List<ComponentScope2> nodes = new ArrayList<>();

    public TemplateBuilder(BloksContext bloksContext) {
        this.context = bloksContext;
        this.stateMap = BloksContextUtils.getStateMap(bloksContext);
    }
}
