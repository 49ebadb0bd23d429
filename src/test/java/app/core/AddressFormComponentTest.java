package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressFormComponentTest {
    @Test
    public void fieldsShowWithoutOptionalPartAndHandEditsToTheirCallback() {
        AutofillSession session = new AutofillSession(RuntimeEnvironment.getApplication(), new AutofillState(new PromptConfig()),
                new AutofillExperiments(MobileConfigUnsafeContext.getInstance()));
        InputHandle[] h = new InputHandle[6];
        for (int i = 0; i < 6; i++) {
            h[i] = InputHandle.create();
        }
        List<Object> line1Edits = new ArrayList<>();
        Function1 none = v -> null;
        Function1 onLine1 = v -> line1Edits.add(v);
        AddressFormComponent form = new AddressFormComponent(session, h[0], h[1], h[2], h[3], h[4], h[5], null,
                "Ann", "1 Main St", "", "Springfield", "IL", "62701", null, null,
                none, onLine1, none, none, none, none, none, false, true);
        RenderContext renderContext = new RenderContext(RuntimeEnvironment.getApplication());

        ComponentFactory2.Container sheet = (ComponentFactory2.Container) form.render(renderContext);
        assertEquals(2, sheet.children.size());
        assertTrue(sheet.children.get(0) instanceof CardHeader);
        ComponentFactory2.Container fields = (ComponentFactory2.Container) ((AddressFormFields) sheet.children.get(1)).render(renderContext);
        AddressFormFields.TextInput line1 = (AddressFormFields.TextInput) fields.children.get(1);
        EditText input = (EditText) line1.onCreateMountContent(RuntimeEnvironment.getApplication());
        line1.onMount(new X.ComponentContext(RuntimeEnvironment.getApplication()), input);

        assertEquals("1 Main St", input.getText().toString());
        assertSame(input, renderContext.presenter.get(h[1]));
        input.setText("2 Oak Ave");
        assertEquals("2 Oak Ave", line1Edits.get(line1Edits.size() - 1));
    }
}
