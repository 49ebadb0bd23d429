/*
 * Gets the provider the app declares for the messengerstatus authority through a
 * ContentProviderClient. It must be a MessengerStatusDelegate holding a StatusConfig and a version
 * policy. The policy compares dotted versions part by part as numbers, with missing parts counted
 * as zero. A query on the status URI returns null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusDelegateTest {
    @Test
    public void theDeclaredStatusProviderHoldsTheBoundConfigAndComparesVersionsByNumber() {
        // As the app's DelegatingApplication does when the process starts.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://com.facebook.talk.messengerstatus/status");

        // getLocalContentProvider gives the provider object itself, since it runs in this process.
        MessengerStatusDelegate delegate =
                (MessengerStatusDelegate) resolver.acquireContentProviderClient(uri).getLocalContentProvider();

        assertTrue(delegate.config instanceof StatusConfig);
        // As text, 1000 would sort before 269; compared as numbers, 1000 > 269.
        assertTrue(delegate.policy.compare("1000.0.0", "269") > 0);
        // 268 < 269 in the first part decides it; the .9 is never reached.
        assertTrue(delegate.policy.compare("268.9", "269") < 0);
        // Trailing zero parts don't count: 269 and 269.0.0 are equal.
        assertEquals(0, delegate.policy.compare("269", "269.0.0"));
        assertNull(resolver.query(uri, null, null, null, null));
    }
}
