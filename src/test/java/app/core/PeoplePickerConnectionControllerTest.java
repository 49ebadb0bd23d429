package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeoplePickerConnectionControllerTest {
    /** A connection error reports a failed, empty load and puts the section in its download-error state. */
    @Test
    public void anErrorFailsTheLoadAndShowsTheDownloadError() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        LayoutContext section = new LayoutContext(RuntimeEnvironment.getApplication());
        section.section = new Object();
        final List<Object> events = new ArrayList<>();
        section.loadEventsHandler = new BindingHolder(events::add);
        Throwable error = new RuntimeException("offline");
        new PeoplePickerConnectionController(section, new ErrorReporter2()).onConnectionError(error);
        LoadingEvent event = (LoadingEvent) events.get(0);
        assertEquals(FontWeight.FAILED, event.state);
        assertSame(error, event.error);
        assertTrue(event.isEmpty);
        assertArrayEquals(new Object[] {null, PeopleState.DOWNLOAD_ERROR, error}, section.getState());
    }
}
