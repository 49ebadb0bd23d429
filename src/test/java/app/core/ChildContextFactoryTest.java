package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.talk.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildContextFactoryTest {
    @Test
    public void forEachChildGetsAnAliasedContextUnderItsParent() {
        Context context = RuntimeEnvironment.getApplication();
        BridgeHolder bridge = new BridgeHolder(null, new ContextStateHolder(), new ContextHolder7(context), null);
        BloksContext parent = BloksContextUtils.createBloksContext(context, new FbUserSessionImpl("7"), null, bridge, null, "feed", "Feed", true);
        StateScope scope = new StateScope();
        ComponentScope2 item = new ComponentScope2(null);

        ChildContextResult result = ChildContextFactory.buildForEachChild(new ForEachSpec("items"), scope, item, parent, "item0", "selected");

        BloksContext child = (BloksContext) result.values.get(51);
        assertSame(parent, child.getProperty(R.id.nt_context_key_parent_context));
        assertEquals("forEachChild:feed", BloksContextUtils.getLoggingId(child));
        assertEquals("item0", BloksContextUtils.getStateMap(child).aliasKey);
        ChildScopeInfo info = (ChildScopeInfo) BloksContextUtils.getStateMap(child).stateMap.get("selected");
        assertSame(scope, info.scope);
        assertEquals(Arrays.asList("items", "item0:"), info.keys);
        assertEquals(Arrays.asList(item), result.values.get(32));
        assertEquals(Arrays.asList(result), BloksContextUtils.getModelRegistry(child).models);
    }
}
