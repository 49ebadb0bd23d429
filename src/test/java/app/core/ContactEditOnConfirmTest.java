package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactEditOnConfirmTest {
    @Test
    public void confirmingEmptiesOnlyTheInputBehindItsHandle() {
        RenderContext context = new RenderContext(RuntimeEnvironment.getApplication());
        InputHandle name = InputHandle.create();
        InputHandle city = InputHandle.create();
        EditText nameInput = new EditText(context.getAndroidContext());
        EditText cityInput = new EditText(context.getAndroidContext());
        nameInput.setText("Ada");
        cityInput.setText("London");
        context.presenter.put(name, nameInput);
        context.presenter.put(city, cityInput);

        new ContactEditOnConfirm1(context, name).run();

        assertEquals("", nameInput.getText().toString());
        assertEquals("London", cityInput.getText().toString());
    }
}
