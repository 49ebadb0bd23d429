/*
 * Keeps the controller context it is given, a lazy scope taken from that context and a new empty
 * hash map for sources, all set once at construction in public final fields.
 */
package com.facebook.talk.incall.snapshot.sourceholder;

import X.ControllerContext;
import X.LazyInstance;
import X.LifecycleAware;
import X.MapHelpers;

import java.util.Map;

public final class PhotoSnapshotSourcesHolder implements LifecycleAware {
    public final ControllerContext sourceHolder;
    public final LazyInstance sourcesProvider;
    public final Map sources;

    public PhotoSnapshotSourcesHolder(ControllerContext controllerContext) {
        this.sourceHolder = controllerContext;
        this.sourcesProvider = ControllerContext.getScopeLazy(controllerContext);
        this.sources = MapHelpers.newHashMap();
    }
}
