/*
 * Carries a tag list that can be written with a FlatBufferBuilder and rebuilt from a ByteBuffer or
 * from a FlattenableReader. Reading from a buffer copies the list into an ImmutableList, or leaves
 * tags null when the read yields null. Initialising from a mutable flat buffer always throws
 * UnsupportedOperationException.
 */
package com.facebook.offlinemode.db;

import X.FeedTable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlattenableReader;

import com.facebook.flatbuffers.Flattenable;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class FlattenableTags implements Flattenable {

    public ImmutableList tags;

    /**
     * Leaves tags null until initFromFlatBuffer or direct assignment sets it.
     */
    public FlattenableTags() {
    }

    public FlattenableTags(FlattenableReader mutator) {
        this.tags = mutator.readTagList();
    }

    @Override
    public final int serialize(FlatBufferBuilder fbb) {
        int __result = fbb.e(this.tags, false);
        fbb.d(1);
        fbb.b(0, __result);
        return fbb.i();
    }

    @Override
    public final void initFromMutableFlatBuffer(FeedTable feedTable, int position) {
        // Only the plain ByteBuffer path can populate this object from a buffer.
        throw new UnsupportedOperationException("initFromMutableFlatBuffer is not supported");
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        ArrayList arrayList = (ArrayList) FlatBufferHelper.d(byteBuffer, position, 0, ArrayList.class);
        // Guava's ImmutableList.copyOf throws NullPointerException if the read list holds a null
        // element.
        this.tags = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
    }
}
