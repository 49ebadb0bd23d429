package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChildStyleHandlerTest {
    @Test
    public void childModelsBecomeChildrenAndAKeywordSetsTheAlignment() {
        ComponentBuilder4 node = new ComponentBuilder4(null);
        BloksContext bloksContext = new BloksContext(null);
        ChildStyleHandler handler = new ChildStyleHandler(node, null, bloksContext);
        ComponentScope2 first = new ComponentScope2(null);
        ComponentScope2 second = new ComponentScope2(null);
        List<ComponentScope2> given = Arrays.asList(first, second);

        handler.applyProperty(32, given);
        handler.applyProperty(57, "center");

        assertEquals(2, node.container.children.size());
        BloksContext childContext = ((ComponentState) node.container.children.get(1)).bloksContext;
        assertSame(bloksContext, childContext.getProperty(com.facebook.talk.R.id.nt_context_key_parent_context));
        assertEquals(Collections.singletonList(second), BloksContextUtils.getModelRegistry(childContext).models);
        assertEquals(Align.CENTER, node.style.alignItems);
    }
}
