package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.graphql.executor.secure.SecureGraphQLRequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureGraphQLRequestConfigTest {
    private static SecureGraphQLRequestConfig read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (SecureGraphQLRequestConfig) SecureGraphQLRequestConfig.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void configSurvivesAParcelRoundTripIncludingAnAbsentValue() {
        Parcel source = Parcel.obtain();
        source.writeInt(1);
        source.writeString("token");
        source.writeInt(0);
        SecureGraphQLRequestConfig config = read(source);
        assertEquals("token", config.value);
        assertFalse(config.enabled);

        Parcel copy = Parcel.obtain();
        config.writeToParcel(copy, 0);
        assertEquals(config, read(copy));

        Parcel empty = Parcel.obtain();
        empty.writeInt(0);
        empty.writeInt(1);
        SecureGraphQLRequestConfig absent = read(empty);
        assertNull(absent.value);
        assertTrue(absent.enabled);
        Parcel absentCopy = Parcel.obtain();
        absent.writeToParcel(absentCopy, 0);
        assertEquals(absent, read(absentCopy));
    }
}
