/*
 * Serializable immutable value grouping an events list with mappings and properties maps. Its
 * no-arg constructor and its presence-mask constructor both default each missing field to an empty
 * list or map rather than null. equals compares all three fields, and hashCode chains them in the
 * same order.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import app.core.EmptyList;
import X.HashAccumulator;
import X.HashCombiner;
import X.HashFunctions;
import shared.LazyModes;
import X.LazySerializer;
import X.LazySerializers;
import X.Maps;
import X.NullChecks;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class EventConfig extends DataModel {
    public static final EventConfig$Companion Companion = new EventConfig$Companion(0);
    public static final LazySerializer[] $childSerializers;
    public final List events;
    public final Map mappings;
    public final Map properties;

    static {
        // All three fields are collections, so each gets its own lazily created serializer, stored
        // in the order events, mappings, properties.
        LazySerializer[] serializers = new LazySerializer[3];
        Integer mode = LazyModes.DEFAULT_MODE;
        serializers[0] = LazySerializers.create(mode, 2);
        serializers[1] = LazySerializers.create(mode, 3);
        serializers[2] = LazySerializers.create(mode, 4);
        $childSerializers = serializers;
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public EventConfig(List list, Map map, Map map2, int i) {
        super(0);
        // Bits 1, 2 and 4 select events, mappings and properties; for example, i = 5 keeps list
        // and map2 but gives mappings an empty map.
        this.events = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        this.mappings = (i & 2) == 0 ? Maps.emptyMap() : map;
        this.properties = (i & 4) == 0 ? Maps.emptyMap() : map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventConfig)) {
            return false;
        }
        EventConfig eventConfig = (EventConfig) obj;
        return Checks.areEqual(this.events, eventConfig.events) && Checks.areEqual(this.mappings, eventConfig.mappings) && Checks.areEqual(this.properties, eventConfig.properties);
    }

    @Override
    public final int hashCode() {
        // The hash starts with events, then mixes in mappings and then properties; changing that
        // order would change the hash values produced.
        int i = HashFunctions.hash(this.events);
        int i1 = HashCombiner.combine(this.mappings, i);
        return HashAccumulator.combine(this.properties, i1);
    }

    public EventConfig() {
        super(0);
        List list = EmptyList.INSTANCE;
        Map map = Maps.emptyMap();
        Map map2 = Maps.emptyMap();
        // The defaults are passed through an all-not-null check before they are assigned.
        NullChecks.checkAllNotNull(list, map, map2);
        this.events = list;
        this.mappings = map;
        this.properties = map2;
    }
}
