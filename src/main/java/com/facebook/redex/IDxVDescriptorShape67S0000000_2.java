package com.facebook.redex;

import X.ItemList;
import X.ItemHolder;
import X.IntProperty;

// IntProperty returning a count selected by kind
public class IDxVDescriptorShape67S0000000_2 implements IntProperty {
    public final int kind;

    public IDxVDescriptorShape67S0000000_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getCount(Object object) {
        switch (this.kind) {
            case 0:
                // Return count field from ItemHolder
                ItemHolder holder = (ItemHolder) object;
                return holder.count;

            case 1:
                // Return size() of the ItemList
                ItemList list = (ItemList) object;
                return list.size();

            // Any kind other than 0 or 1 reports zero regardless of the object.
            default:
                return 0;
        }
    }
}
