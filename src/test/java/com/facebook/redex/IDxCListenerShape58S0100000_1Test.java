package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import X.BugReportExtraDataManager;

import app.CheckMarkView;
import app.LazyValue;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape58S0100000_1Test {
    @Test
    public void theIncludeLogsTapChecksTheRowAndKeepsEveryTextInItsPlace() {
        Context context = RuntimeEnvironment.getApplication();
        BugReportFragment form = new BugReportFragment();
        form.includeLogsRow = new CheckMarkView(context);
        BugReportExtraDataManager store = new BugReportExtraDataManager(
                new BugReportExtraData(Boolean.FALSE, "source", "session", "entry", "tag", "product", "surface"));
        form.extraDataStoreProvider = LazyValue.of(store);

        new IDxCListenerShape58S0100000_1(form, 7).onClick(new View(context));

        assertTrue(form.includeLogsRow.isChecked());
        BugReportExtraDataInternal data = store.extraData.internal;
        assertEquals(Boolean.TRUE, data.checked);
        assertEquals("source", data.sourceId);
        assertEquals("tag", data.tag);
        assertEquals("product", data.fifthText);
        assertEquals("surface", data.sixthText);
    }
}
