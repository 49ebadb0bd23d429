package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import X.BugReportDataHolder;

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
public class IDxCListenerShape60S0100000_1Test {
    @Test
    public void theConsentTapChecksTheBoxAndKeepsEveryFieldInItsPlace() {
        Context context = RuntimeEnvironment.getApplication();
        BugReportFragment form = new BugReportFragment();
        form.consentCheckbox = new CheckMarkView(context);
        BugReportDataHolder holder = new BugReportDataHolder(
                new BugReportExtraData(Boolean.FALSE, Boolean.TRUE, "source", "session", "product", "tag", "surface", "entry"));
        form.extraDataHolderProvider = LazyValue.of(holder);

        new IDxCListenerShape60S0100000_1(form, 6).onClick(new View(context));

        assertTrue(form.consentCheckbox.isChecked());
        BugReportExtraDataInternal data = holder.extraData.internalData;
        assertEquals(Boolean.TRUE, data.checked);
        assertEquals(Boolean.TRUE, data.extraFlag);
        assertEquals("source", data.firstText);
        assertEquals("product", data.product);
        assertEquals("surface", data.fifthText);
        assertEquals("entry", data.sixthText);
    }
}
