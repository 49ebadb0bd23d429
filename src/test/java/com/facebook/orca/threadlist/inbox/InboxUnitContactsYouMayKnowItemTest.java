package com.facebook.orca.threadlist.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;

import android.os.Parcel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxUnitContactsYouMayKnowItemTest {
    @Test
    public void unitSurvivesAParcel() {
        Map<Integer, Object> values = new HashMap<>();
        values.put("id".hashCode(), "cymk-1");
        InboxUnitItemBuilder unit = BaseModelWithTree.create(InboxUnitItemBuilder.class, TreeJNI.fromValues("Node", 0, values));
        InboxUnitContactsYouMayKnowItem item = new InboxUnitContactsYouMayKnowItem(unit, ImmutableList.of());

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        InboxUnitContactsYouMayKnowItem copy = (InboxUnitContactsYouMayKnowItem) InboxUnitContactsYouMayKnowItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(copy.users.isEmpty());
        assertEquals("cymk-1", copy.node.getUnitId());
        assertEquals(InboxUnitItemType.CONTACTS_YOU_MAY_KNOW, copy.getUnitType());
        assertTrue(copy.isSameContent(item));
    }
}
