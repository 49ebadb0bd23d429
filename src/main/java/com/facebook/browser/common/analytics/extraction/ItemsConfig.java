/*
 * Serializable immutable description of items: an optional item type name, an optional fields list
 * and an options map. The no-arg constructor and the presence-mask constructor both leave the type
 * and the list null when they are absent. The options map instead defaults to an empty map. equals
 * and hashCode cover all three fields in the order type, fields, options.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import X.HashAccumulator;
import shared.LazyModes;
import X.LazySerializer;
import X.LazySerializers;
import X.Maps;
import X.NullableHashes;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class ItemsConfig extends DataModel {
    public static final ItemsConfig$Companion Companion = new ItemsConfig$Companion(0);
    public static final LazySerializer[] $childSerializers;
    public final List fields;
    public final String itemType;
    public final Map options;

    static {
        // The item type is a plain string and needs no entry, so slot 0 stays null; the list and
        // the map each get a lazily created serializer.
        LazySerializer[] serializers = new LazySerializer[3];
        serializers[0] = null;
        Integer mode = LazyModes.DEFAULT_MODE;
        serializers[1] = LazySerializers.create(mode, 7);
        serializers[2] = LazySerializers.create(mode, 8);
        $childSerializers = serializers;
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public ItemsConfig(String str, List list, Map map, int i) {
        super(0);
        // Bits 1, 2 and 4 select itemType, fields and options; for example, i = 2 keeps list,
        // leaves itemType null and gives options an empty map.
        if ((i & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = str;
        }
        if ((i & 2) == 0) {
            this.fields = null;
        } else {
            this.fields = list;
        }
        this.options = (i & 4) == 0 ? Maps.emptyMap() : map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsConfig)) {
            return false;
        }
        ItemsConfig itemsConfig = (ItemsConfig) obj;
        return Checks.areEqual(this.itemType, itemsConfig.itemType) && Checks.areEqual(this.fields, itemsConfig.fields) && Checks.areEqual(this.options, itemsConfig.options);
    }

    @Override
    public final int hashCode() {
        // A null type or a null fields list each contributes 0, so a default instance hashes from
        // the options map alone, after two multiplications by 31.
        int i = (NullableHashes.hashOrZero(this.itemType) * 31 + NullableHashes.hashOrZero(this.fields)) * 31;
        return HashAccumulator.combine(this.options, i);
    }

    public ItemsConfig() {
        super(0);
        Map options = Maps.emptyMap();
        // Null-checks the empty default as parameter 2 before it is stored; the other two fields
        // stay null, as they do for a mask of 0.
        Checks.checkParameterNotNull(options, 2);
        this.itemType = null;
        this.fields = null;
        this.options = options;
    }
}
