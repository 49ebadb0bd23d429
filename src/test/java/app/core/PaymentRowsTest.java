/*
 * Renders payment and overflow menu rows through a ViewModelHolder on a LandscapeComponent and
 * inspects the Container tree that comes back. Icons and labels are read as children by index. A
 * tap is simulated by finding the ArgBinder bound in the row's style chain and invoking it
 * directly, so no view is laid out or clicked. Each test records handler runs in a list and
 * compares their order. Rows that close a menu first run their action only after the main looper
 * is advanced.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.facebook.fds.text.FDSText;
import com.facebook.talk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The payment and overflow menu rows: what they show, and where their taps go (ArgBinder). */
@RunWith(RobolectricTestRunner.class)
public class PaymentRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AutofillSession session = new AutofillSession(context, null, null);

    /**
     * The cast holds because every row tested here renders to a Container.
     */
    private static ContainerComponentFactory.Container render(RenderingComponent component, Context context) {
        return (ContainerComponentFactory.Container) component.render(new ViewModelHolder(new LandscapeComponent(context)));
    }

    /** The value the style binds under the key, nearest binding first; null when none. */
    private static Object bound(Style style, Object key) {
        // Walks from the given style up through parent; for example, when a style and its parent
        // both bind CLICK_HANDLER, the child's value is returned and the parent's is never read.
        for (Style s = style; s != null; s = s.parent) {
            // A style with no modifier, or a modifier of another type, is passed over.
            if (s.modifier instanceof LayoutBindings && key.equals(((LayoutBindings) s.modifier).key)) {
                return ((LayoutBindings) s.modifier).value;
            }
        }
        return null;
    }

    /**
     * If nothing is bound under CLICK_HANDLER, bound returns null and the invoke throws
     * NullPointerException, failing the test.
     */
    private static void tap(ContainerComponentFactory.Container row, Object event) {
        ((ArgBinder) bound(row.style, ResultCodes.CLICK_HANDLER)).invoke(event);
    }

    @Test
    public void addCardRowShowsItsLabelAndATapRunsItsHandler() {
        List<String> taps = new ArrayList<>();
        ContainerComponentFactory.Container row = render(new AddCardComponent(session, () -> taps.add("add")), context);
        // Child 0 is the icon and child 1 the label.
        assertEquals(R.drawable.fb_ic_plus_filled_24, ((IconComponent) row.children.get(0)).drawableRes);
        assertEquals("Add new card", ((TextProps) row.children.get(1)).text);
        tap(row, null);
        assertEquals(List.of("add"), taps);
    }

    @Test
    public void paymentMethodsRowPutsEditBeforeAddAndEachTapRunsItsOwnHandler() {
        List<String> taps = new ArrayList<>();
        ContainerComponentFactory.Container row = render(new PaymentMethodsComponent(session, () -> taps.add("add"), () -> taps.add("edit"), true, true), context);
        // Edit sits at index 0 and add at index 2; the middle child is not inspected.
        assertEquals(3, row.children.size());
        ContainerComponentFactory.Container edit = (ContainerComponentFactory.Container) row.children.get(0);
        ContainerComponentFactory.Container add = (ContainerComponentFactory.Container) row.children.get(2);
        assertEquals("Edit", ((TextProps) edit.children.get(0)).text);
        assertEquals("Add new", ((TextProps) add.children.get(0)).text);
        tap(edit, null);
        tap(add, null);
        // Each tap ran only its own handler, in the order tapped.
        assertEquals(List.of("edit", "add"), taps);
    }

    @Test
    public void checkboxShowsItsStateAndATapToggles() {
        List<String> taps = new ArrayList<>();
        TextProps label = new TextProps();
        // With true passed last, the filled checkmark icon is expected in the icon column.
        ContainerComponentFactory.Container row = render(new CheckboxComponent(session, () -> taps.add("toggle"), () -> label, true), context);
        ContainerComponentFactory.Container iconColumn = (ContainerComponentFactory.Container) row.children.get(0);
        assertEquals(R.drawable.fb_ic_checkmark_square_filled_24, ((IconComponent) iconColumn.children.get(0)).drawableRes);
        // The object the label supplier returns is placed in the row as it is.
        assertSame(label, row.children.get(1));
        tap(row, null);
        assertEquals(List.of("toggle"), taps);
    }

    @Test
    public void overflowRowTapClosesTheMenuThenRunsTheRowsAction() {
        List<String> runs = new ArrayList<>();
        ActionItem item = new ActionItem() {
            @Override public String getTitle(Context c) { return "Copy link"; }
            @Override public boolean isEnabled() { return true; }
            @Override public Drawable getIcon(Context c) { return new ColorDrawable(0xFF000000); }
            @Override public void perform() { runs.add("copy"); }
        };
        OverflowRowComponent component = new OverflowRowComponent(new Navigator(), item);
        ContainerComponentFactory.Container row = render(component, context);
        assertEquals("Copy link", ((FDSText) row.children.get(1)).text);
        tap(row, null);
        // Right after the tap nothing has run: the action is posted to the main looper, not run
        // inline.
        assertTrue(runs.isEmpty());
        // Idling the main looper for Timeouts.SHORT_OUT lets the posted action run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Timeouts.SHORT_OUT.value));
        assertEquals(List.of("copy"), runs);
    }

    @Test
    public void privacyPolicyRowAndItsItemHandTheTapToTheListener() {
        List<View> clicked = new ArrayList<>();
        PrivacyPolicyMenuItem menuItem = new PrivacyPolicyMenuItem(clicked::add);
        ContainerComponentFactory.Container row = (ContainerComponentFactory.Container) menuItem.render(new ViewModelHolder(new LandscapeComponent(context)));
        // The row binds under CLICK_ACTION and takes a ViewEvent, whose view is what reaches the
        // listener.
        View view = new View(context);
        ((ArgBinder) bound(row.style, ResultCodes.CLICK_ACTION)).invoke(new ViewEvent(view, null));
        PrivacyItem privacyItem = (PrivacyItem) row.children.get(0);
        // The item's own row binds under CLICK_HANDLER and is tapped with a null event, so the
        // listener gets null.
        tap(render(privacyItem, context), null);
        assertEquals(2, clicked.size());
        assertSame(view, clicked.get(0));
        // Two calls in order: the view from the row's ViewEvent, then null from the item tap.
        assertNull(clicked.get(1));
    }
}
