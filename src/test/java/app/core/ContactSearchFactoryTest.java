package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact search goes to the session's cursor factory with the configured search fields. */
@RunWith(RobolectricTestRunner.class)
public class ContactSearchFactoryTest {
    /** The session's search cursor factory: keeps what it was asked. */
    public static final class RecordingFactory implements SearchCursorFactory {
        SearchRequest request;
        Set fields;

        @Override
        public ContactCursor searchCursor(SearchRequest searchRequest, Set fields) {
            this.request = searchRequest;
            this.fields = fields;
            return null;
        }

        @Override
        public UserSearchCursor userSearchCursor(SearchRequest searchRequest, Set fields) {
            return null;
        }
    }

    @Test
    public void searchUsesTheSessionsFactoryAndTheNameFields() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        X.FbInjector.bind(17629, RecordingFactory.class.getName(), true);
        com.facebook.auth.usersession.FbUserSession session = new com.facebook.auth.usersession.manager.FbUserSessionImpl("5");
        SearchRequest request = new SearchRequest();
        new ContactSearchFactory().getSearchResults(session, request);
        RecordingFactory factory = (RecordingFactory) SessionListener2.getForSession(session, 17629);
        assertSame(request, factory.request);
        assertEquals(Set.of("NAME", "USERNAME"), factory.fields);
    }
}
