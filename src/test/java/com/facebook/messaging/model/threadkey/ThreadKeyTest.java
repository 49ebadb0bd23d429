package com.facebook.messaging.model.threadkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadKeyTest {
    @Test
    public void oneToOneKeyNamesTheOtherPersonAndParcelsBack() {
        ThreadKey key = ThreadKey.forOneToOne(42L, 7L);
        assertEquals(UserKey.fromFbId(42L), ThreadKey.toUserKey(key));
        assertEquals("ONE_TO_ONE:42:7", key.toStringKey());
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(key, ThreadKey.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void groupKeysHaveNoOtherPersonAndAreNeitherSmsNorSecret() {
        ThreadKey group = ThreadKey.forGroup(1234L);
        assertNull(ThreadKey.toUserKey(group));
        assertEquals("1234", group.getId());
        assertFalse(ThreadKey.isSms(group));
        assertFalse(ThreadKey.isSecret(group));
        assertFalse(ThreadKey.isSms(null));
        assertTrue(ThreadKey.isPending(ThreadKey.forPendingGroup(5L)));
    }

    @Test
    public void userKeyStringFormReadsBack() {
        UserKey key = UserKey.fromId("99");
        assertEquals(key, UserKey.fromString(key.toString()));
        assertEquals(key, UserKey.fromString("99"));
    }
}
