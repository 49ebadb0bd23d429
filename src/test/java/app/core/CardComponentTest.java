package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardComponentTest {
    @Test
    public void cardShowsSubtitleAndItsPrimaryButtonRunsItsAction() {
        AutofillSession session = new AutofillSession(RuntimeEnvironment.getApplication(), new AutofillState(new PromptConfig()),
                new AutofillExperiments(MobileConfigUnsafeContext.getInstance()));
        AtomicInteger primary = new AtomicInteger();
        AtomicInteger secondary = new AtomicInteger();
        CardComponent card = new CardComponent(session, null, null, null, DisclosurePosition.LEFT, null,
                R.string.__external__billing_address_optional, R.string.__external__name, null, null,
                () -> primary.incrementAndGet(), () -> secondary.incrementAndGet(), builder -> null,
                R.string.__external__country, R.string.__external__postal_code, false, true);

        ComponentFactory2.Container root = (ComponentFactory2.Container) card.render(new RenderContext(RuntimeEnvironment.getApplication()));
        ComponentFactory2.Container content = (ComponentFactory2.Container) ((StackComponent) root.children.get(0)).content;
        ComponentFactory2.Container titleRow = (ComponentFactory2.Container) content.children.get(0);
        assertTrue(titleRow.children.get(0) instanceof CardHeader);
        assertEquals(R.string.__external__billing_address_optional, ((CardBadge) titleRow.children.get(1)).textRes);
        ComponentFactory2.Container actionRow = (ComponentFactory2.Container) root.children.get(1);
        assertEquals(1, actionRow.children.size());
        CardActions actions = (CardActions) actionRow.children.get(0);
        LinearLayout buttons = (LinearLayout) actions.onCreateMountContent(RuntimeEnvironment.getApplication());
        actions.onMount(new X.ComponentContext(RuntimeEnvironment.getApplication()), buttons);

        assertEquals("Postal code", ((Button) buttons.getChildAt(0)).getText().toString());
        assertEquals("Name", ((Button) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(0).performClick();
        assertEquals(1, primary.get());
        assertFalse(secondary.get() > 0);
    }
}
