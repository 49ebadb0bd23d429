package app.core;

import static org.junit.Assert.assertEquals;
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
public class CardDetailsInputTest {
    @Test
    public void leavingAnInvalidCardNumberTellsItsFocusCallback() {
        AutofillSession session = new AutofillSession(RuntimeEnvironment.getApplication(), new AutofillState(new PromptConfig()),
                new AutofillExperiments(MobileConfigUnsafeContext.getInstance()));
        List<Object> numberLeft = new ArrayList<>();
        Callback none = v -> null;
        Callback onNumberLeft = v -> numberLeft.add(v);
        CardDetailsInput form = new CardDetailsInput(session, InputHandle.create(), InputHandle.create(), InputHandle.create(),
                "4242424242424241", "12/30", "123", none, none, none, onNumberLeft, none, none, false, false, false);

        ContainerBuilder.Column root = (ContainerBuilder.Column) form.render(new ViewModelHolder(new RenderContext(RuntimeEnvironment.getApplication())));
        ContainerBuilder.Column fields = (ContainerBuilder.Column) root.children.get(0);
        FilterEvent pan = (FilterEvent) ((ComponentRow) fields.children.get(0)).children.get(0);
        EditText input = (EditText) pan.onCreateMountContent(RuntimeEnvironment.getApplication());
        pan.onMount(new X.ComponentContext(RuntimeEnvironment.getApplication()), input);

        assertEquals("4242424242424241", input.getText().toString());
        pan.onFocusChanged.invoke(new SaveResult(true));
        assertTrue(numberLeft.isEmpty());
        pan.onFocusChanged.invoke(new SaveResult(false));
        assertEquals(1, numberLeft.size());
    }
}
