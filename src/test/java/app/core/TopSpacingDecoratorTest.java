package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.talk.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopSpacingDecoratorTest {
    @Test
    public void onlyTheFirstRowOfAGroupGetsTopSpacingAndOtherEdgesStay() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutContext layoutContext = new LayoutContext(context);
        Component3 row = new PaddingComponent(new TextProps(), null, 9, 4, 3, 2);
        int expected = context.getResources().getDimensionPixelSize(R.dimen.account_switcher_manage_accounts_expansion);

        PaddingComponent first = (PaddingComponent) TopSpacingDecorator.DEFAULT.decorate(row, layoutContext, null,
                new RenderInfo(null, new RowPosition(AttachmentProps.FIRST), null), Collections.emptyList(), 0);
        assertEquals(expected, first.top);
        assertEquals(4, first.bottom);
        assertEquals(3, first.start);
        assertSame(((PaddingComponent) row).row, first.row);

        PaddingComponent middle = (PaddingComponent) TopSpacingDecorator.DEFAULT.decorate(row, layoutContext, null,
                new RenderInfo(null, new RowPosition(AttachmentProps.MIDDLE), null), Collections.emptyList(), 1);
        assertEquals(0, middle.top);
        assertEquals(2, middle.end);
    }
}
