/*
 * Checks that AutofillContext sends a logged event and a submitted request in submission order,
 * appending them to the same sent list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutofillContextTest {
    @Test
    public void eventsReachTheHostInTheOrderTheyAreSubmitted() throws Exception {
        AutofillContext link = AutofillContext.getInstance();
        // The instance is shared, so counts are measured from here rather than from zero.
        int before = link.getSent().size();
        Map params = Collections.singletonMap("EXTRA_IAB_CALL_EXTENSION_PAGE_ID", "7");

        link.logEvent(new Bundle(), "CALL_EXTENSION_RENDER", params);
        StringRequest request = new StringRequest(link, "https://example.com", 3);
        AutofillContext.submit(request, link, false);
        // Sending may finish later, so this polls up to 100 times at 10 ms, about one second.
        for (int i = 0; i < 100 && link.getSent().size() < before + 2; i++) {
            Thread.sleep(10);
        }

        List<SessionTask> sent = link.getSent();
        assertEquals(before + 2, sent.size());
        BundleMapEvent event = (BundleMapEvent) sent.get(before);
        assertEquals("CALL_EXTENSION_RENDER", event.name);
        assertEquals(AutofillContext.LOG_EVENT, event.kind);
        // Same map object, so the event keeps the caller's params rather than a copy.
        assertSame(params, event.params);
        assertSame(request, sent.get(before + 1));
    }
}
