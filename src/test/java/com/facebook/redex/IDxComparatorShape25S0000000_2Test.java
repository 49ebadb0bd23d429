package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.BoundingBox;
import X.ItemAnimationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IDxComparatorShape25S0000000_2Test {
    private static BoundingBox box(int size) {
        BoundingBox box = new BoundingBox();
        box.right = size - 1;
        box.bottom = size - 1;
        box.back = size - 1;
        return box;
    }

    private static ItemAnimationInfo item(boolean prioritized, int priority, int order) {
        ItemAnimationInfo item = new ItemAnimationInfo();
        item.prioritized = prioritized;
        item.priority = priority;
        item.order = order;
        return item;
    }

    @Test
    public void boxesSortByVolumeLargestFirstAndItemsByUrgency() {
        BoundingBox small = box(2);
        BoundingBox large = box(3);
        List<BoundingBox> boxes = new ArrayList<>(Arrays.asList(small, large));
        boxes.sort(new IDxComparatorShape25S0000000_2(1));
        assertEquals(Arrays.asList(large, small), boxes);

        ItemAnimationInfo later = item(false, 5, 2);
        ItemAnimationInfo sooner = item(false, 5, 1);
        ItemAnimationInfo faster = item(false, 9, 3);
        ItemAnimationInfo urgent = item(true, 0, 4);
        List<ItemAnimationInfo> items = new ArrayList<>(Arrays.asList(later, sooner, faster, urgent));
        items.sort(new IDxComparatorShape25S0000000_2(3));
        assertEquals(Arrays.asList(urgent, faster, sooner, later), items);
    }
}
