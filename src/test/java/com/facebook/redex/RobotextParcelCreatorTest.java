package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RobotextParcelCreatorTest {
    @Test
    public void kind59ReadsARobotextBackWithItsText() {
        OpenGraphActionRobotext robotext = new OpenGraphActionRobotext(0);
        robotext.text = "Ana shared a link";
        robotext.spans = new java.util.ArrayList<>();
        Parcel parcel = Parcel.obtain();
        robotext.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        OpenGraphActionRobotext read = (OpenGraphActionRobotext) new PCreatorPCreator0Shape6S0000000_6(59).createFromParcel(parcel);

        assertEquals("Ana shared a link", read.text);
        assertTrue(read.spans.isEmpty());
        parcel.recycle();
    }
}
