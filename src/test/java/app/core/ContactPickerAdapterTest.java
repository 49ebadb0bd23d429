package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.litho.LithoView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerAdapterTest {
    @Test
    public void thePickerListsItsHeaderThenItsContactsThenItsGroupsAndShowsEachAsARow() {
        Context context = RuntimeEnvironment.getApplication();
        AutofillSession session = new AutofillSession(context, null, null);
        Map<String, Object> groups = new LinkedHashMap<>();
        groups.put("Manage contacts", null);
        Callback rowBuilder = item -> new TextComponent(session, (String) item);

        ContactPickerAdapter adapter = new ContactPickerAdapter(session, 1, "Emails", Arrays.asList("ada@example.com", "bob@example.com"), groups, rowBuilder);

        assertEquals(4, adapter.getCount());
        assertEquals("Emails", adapter.getItem(0));
        assertEquals("bob@example.com", adapter.getItem(2));
        assertEquals("Manage contacts", adapter.getItem(3));
        assertTrue(adapter.getView(2, null, null) instanceof LithoView);
    }
}
