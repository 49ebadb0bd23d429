package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import X.ErrorHost;
import X.NtErrorHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IndexedDialogClickListenerTest {
    @Test
    public void aTemplatesErrorDetailsAreShownAndClosingTheErrorClearsItsFlag() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ErrorHost host = new ErrorHost(new View(activity));
        host.isShowingError = true;
        NtErrorHolder holder = new NtErrorHolder(host, new IllegalStateException("bad template", new RuntimeException("root")));

        new IndexedDialogClickListener(holder, 4).onClick(null, -1);
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("[Acme-Only] NT Exception (detailed)", shadowOf(details).getTitle().toString());
        assertEquals("Error Message:\nbad template\n\nCause:\njava.lang.RuntimeException: root",
                shadowOf(details).getMessage().toString());

        new IndexedDialogClickListener(holder, 3).onClick(details, -1);
        assertFalse(host.isShowingError);
    }
}
