package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.CheckMarkView;
import app.ExtraDataConsumer;
import app.ExtraDataProvider;
import app.LazyValue;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.core.BugReportExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TargetClickListenerTest {
    @Test
    public void theBugReportCheckboxTapRebuildsTheExtraDataForEveryForm() {
        BugReportFragment form = new BugReportFragment();
        form.checkBox = new CheckMarkView(RuntimeEnvironment.getApplication());
        ExtraDataProvider provider = new ExtraDataProvider(new BugReportExtraData(false, true, "title", "text", "u1", "app", "cat", "steps"));
        provider.consumers.add(new ExtraDataConsumer(form));
        form.extraDataSupplier = LazyValue.of(provider);

        new TargetClickListener(form, 4).onClick(form.checkBox);

        assertTrue(form.checkBox.isChecked());
        assertTrue(provider.extraData.internalData.checked);
        assertEquals("steps", provider.extraData.internalData.reproSteps);
        assertSame(provider.extraData, form.report.extraData);
    }
}
