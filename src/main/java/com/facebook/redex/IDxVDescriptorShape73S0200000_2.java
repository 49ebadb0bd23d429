/*
 * Returns an int for an ItemWrapper: kind 0 always asks the IntProperty in second about the
 * wrapped item's content, while any other kind returns the wrapper's cachedValue when the
 * ConfigHolder in first is enabled and takes the same delegate path otherwise.
 */
package com.facebook.redex;

import X.ConfigHolder;
import X.ItemWrapper;
import X.IntProperty;

// IntProperty that uses the wrapper's own value when enabled, else delegates
public class IDxVDescriptorShape73S0200000_2 implements IntProperty {
    public final int kind;
    public Object first;
    public Object second;

    public IDxVDescriptorShape73S0200000_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getCount(Object object) {
        int kindValue = this.kind;
        ItemWrapper itemWrapper = (ItemWrapper) object;

        if (kindValue == 0) {
            // Delegate to inner property
            return ((IntProperty) this.second).getCount(itemWrapper.item.getContent());
        }

        // first is read only on this path, so kind 0 never touches it.
        ConfigHolder configHolder = (ConfigHolder) this.first;
        boolean enabled = configHolder.enabled;

        if (enabled) {
            return itemWrapper.cachedValue;
        }

        // Delegate to inner property
        return ((IntProperty) this.second).getCount(itemWrapper.item.getContent());
    }
}
