package com.facebook.wearable.companion.connectivity.interfaces.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.pairingmanager.api.SimplePairedStateData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRecordTest {
    private static DeviceRecord roundTrip(DeviceRecord record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DeviceRecord back = DeviceRecord.CREATOR.createFromParcel(parcel);
        // Every byte written is read back: a later value in the same parcel starts in its place.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void wiredDeviceRecordKeepsEveryFieldThroughTheParcel() {
        Parcel empty = Parcel.obtain();
        SimplePairedStateData paired = SimplePairedStateData.CREATOR.createFromParcel(empty);
        empty.recycle();
        CustomDeviceInfo$WiredDevice wired = new CustomDeviceInfo$WiredDevice(1, 2, 3, 4, "usb-c");
        DeviceRecord record = new DeviceRecord(paired, wired, "id-1", "glasses", "fw-7", new ArrayList<>(Arrays.asList("a", "b")), 5, 9, true);

        DeviceRecord back = roundTrip(record);

        assertEquals("id-1", back.firstString);
        assertEquals("glasses", back.secondString);
        assertEquals("fw-7", back.thirdString);
        assertEquals(Arrays.asList("a", "b"), back.stringList);
        assertEquals(5, back.firstInt);
        assertEquals(9, back.secondInt);
        assertTrue(back.flag);
        assertNotNull(back.pairedStateData);
        CustomDeviceInfo$WiredDevice wiredBack = (CustomDeviceInfo$WiredDevice) back.customDeviceInfo;
        assertEquals("usb-c", wiredBack.text);
        assertEquals(1, wiredBack.firstInt);
        assertEquals(4, wiredBack.fourthInt);
    }

    @Test
    public void mockDeviceReadsBackAsTheSharedInstance() {
        DeviceRecord record = new DeviceRecord(null, CustomDeviceInfo$MockDevice.INSTANCE, "m", "mock", null, new ArrayList<String>(), 0, 0, false);

        assertSame(CustomDeviceInfo$MockDevice.INSTANCE, roundTrip(record).customDeviceInfo);
    }
}
