package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolveSessionTest {

    @Test
    public void anAttachedItemIsLaidOutAtTheRequestAndItsChildIsFoundByPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemKey key = new ItemKey(new Component3("Row") {});
        List<Object> reported = new ArrayList<>();
        Function2 onComplete = (session, size) -> reported.add(size);
        ResolveSession session = new ResolveSession(new ComponentContext(activity), null, key, onComplete, 16);

        long constraints = Spec.pack(
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        session.attachRoot(() -> { }, new Request(constraints, constraints));

        assertEquals(SizeUtils.packSize(200, 80), session.getSize());
        assertEquals(1, session.controller.state);
        assertEquals(new PackedSize(SizeUtils.packSize(200, 80)), reported.get(0));

        ViewportParent viewport = new ViewportParent();
        viewport.itemCollection = new ItemCollection();
        viewport.itemCollection.items.add(session);
        ChildRetriever retriever = new ChildRetriever(viewport);
        assertSame(key, retriever.getChildAt(0));
        assertThrows(IllegalStateException.class, () -> retriever.getChildAt(1));
        // A circular list wraps the position round its items.
        viewport.itemCollection.circular = true;
        assertSame(key, retriever.getChildAt(3));
    }
}
