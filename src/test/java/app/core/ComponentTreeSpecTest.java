package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.ComponentTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentTreeSpecTest {

    @Test
    public void measuresItsTreeAndIsTheSameOnlyForTheSameTreeWhenItsCheckAgrees() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentTree tree = ComponentTree.create(new ComponentContext(activity), null).build();
        Function2 agrees = (a, b) -> true;
        ComponentTreeSpec spec = new ComponentTreeSpec(tree, agrees);

        long constraints = Spec.pack(
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        SizeValue size = spec.measure(new Measure() {}, constraints);
        // The exact width is kept; the empty tree takes no height under its at-most bound.
        assertEquals(120, size.width);
        assertEquals(0, size.height);

        assertTrue(spec.isSameAs(new ComponentTreeSpec(tree, agrees)));
        assertFalse(spec.isEquivalentTo(new ComponentTreeSpec(ComponentTree.create(new ComponentContext(activity), null).build(), agrees)));
        // Alike in structure, but the check disagrees.
        Function2 disagrees = (a, b) -> false;
        assertFalse(new ComponentTreeSpec(tree, disagrees).isSameAs(new ComponentTreeSpec(tree, disagrees)));
    }
}
