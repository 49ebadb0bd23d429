package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetObserverTest {
    @Test
    public void aPickedOptionGoesIntoTheFragmentsReport() {
        BugReportFragment fragment = new BugReportFragment();

        new TargetObserver(fragment, 0).onValueChanged("crash");

        assertEquals("crash", fragment.bugReport.selectedOption);
    }
}
