/*
 * Checks component factories that build screens from a running flow and an account. The parents
 * entry reads the second parent id from the first account it is given and keeps it along with a
 * shared query state. When that id is empty it shows nothing and fires the NOT_NOW event. The
 * settings dialog needs texts placed on the state context first. runningFlow gives each test a
 * started two-state flow so that the event shows up as a move to SKIPPED.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * Builds a flow starting in ENTRY whose only handler maps the entry spec's NOT_NOW event to
     * SKIPPED, starts it, and wraps it with the context.
     */
    private static StateContext runningFlow(Context context) {
        FlowBuilder builder = FlowBuilder.forContext(context);
        builder.setInitialState("ENTRY");
        FlowState entry = FlowState.create();
        entry.addEventHandlers("SecondParentLowConfidenceEntrySpec.NOT_NOW", StateEventFactory.createNamedEvent("SKIPPED", 2));
        builder.addState(new FlowStateParams(entry), "ENTRY");
        builder.addState(new FlowStateParams(FlowState.create()), "SKIPPED");
        FlowStateController controller = builder.build();
        // Started before use, so getCurrentState reports ENTRY until an event moves it.
        controller.start();
        return new StateContext(controller, context);
    }

    /**
     * A saved account with id 7 and the second parent id the caller gives.
     */
    private static NeoAccountCredentialsModel account(String secondParentId) {
        NeoAccountCredentialsModel model = new NeoAccountCredentialsModel("7");
        model.secondParentId = secondParentId;
        return model;
    }

    @Test
    public void theParentsEntryOffersTheSecondParentOfTheFirstAccountItWasGiven() {
        Context context = RuntimeEnvironment.getApplication();
        StateContext stateContext = runningFlow(context);
        ComponentContext componentContext = new ComponentContext(context);

        // Scope tag 0 builds the parents component, whose text is the account's second parent id.
        ParentsComponentBuilder first = (ParentsComponentBuilder) new TaggedScopeB(0).createComponent(componentContext, stateContext, account("42"));
        assertEquals("42", first.props.text);
        // A new factory given a different account still shows 42 and the same query state, so the
        // first value is not kept in the factory instance.
        ParentsComponentBuilder again = (ParentsComponentBuilder) new TaggedScopeB(0).createComponent(componentContext, stateContext, account("99"));
        assertEquals("42", again.props.text);
        assertSame(first.props.queryState, again.props.queryState);

        // Tag 1 with no account builds an empty component.
        assertTrue(new TaggedScopeB(1).createComponent(componentContext, stateContext, null).build() instanceof EmptyComponents.EmptyComponent);
    }

    @Test
    public void anAccountWithoutASecondParentShowsNothingAndSkipsTheEntry() {
        Context context = RuntimeEnvironment.getApplication();
        StateContext stateContext = runningFlow(context);

        // An empty second parent id gives no component and fires NOT_NOW, which moves the flow to
        // SKIPPED.
        assertNull(new TaggedScopeB(0).createComponent(new ComponentContext(context), stateContext, account("")));
        assertEquals("SKIPPED", stateContext.controller.getCurrentState());
    }

    @Test
    public void theSettingsDialogTakesItsTextsFromTheFlowAndFailsWithoutThem() {
        Context context = RuntimeEnvironment.getApplication();
        StateContext stateContext = runningFlow(context);
        ComponentContext componentContext = new ComponentContext(context);
        SessionBoundTask settings = new SessionBoundTask(null, 1, true);
        // With no dialog texts on the state context, building the settings dialog throws
        // NullPointerException.
        try {
            settings.createComponent(componentContext, stateContext, null);
            fail();
        } catch (NullPointerException expected) {
        }

        stateContext.dialogTexts = new DialogTexts("Words", "Blocked", Arrays.asList("one", "two"));
        // With texts set, the dialog's title and words are taken from them.
        SettingsDialogBuilder dialog = (SettingsDialogBuilder) settings.createComponent(componentContext, stateContext, null);
        assertEquals("Words", dialog.controller.title);
        assertEquals(Arrays.asList("one", "two"), dialog.controller.words);
        assertTrue(dialog.controller.shouldShowDisabledDialog);
        // The builder's build returns its controller object itself.
        assertSame(dialog.controller, dialog.build());
    }
}
