package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.IndexedBuffer;
import X.IndexedList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class IndexedIteratorTest {
    private static List<Object> drain(Iterator iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void bothBufferIteratorsGiveTheItemsFrontToBack() {
        List<String> items = List.of("a", "b", "c");
        IndexedBuffer buffer = new IndexedBuffer() {
            public Object get(int index) { return items.get(index); }
            public int size() { return items.size(); }
        };
        IndexedList list = new IndexedList() {
            public int count() { return items.size(); }
            public Object itemAt(int index) { return items.get(index); }
        };

        assertEquals(items, drain(new IndexedIterator(buffer)));
        assertEquals(items, drain(new IDxObjectShape2S0101000_2(list)));
        assertFalse(new IndexedIterator(new com.facebook.react.common.mapbuffer.WritableMapBuffer()).hasNext());
    }
}
