/*
 * Builds three BloksContexts on one BridgeHolder: other and parent as roots, and child under
 * parent. A lookup from child's StateScopeMap first walks up the parent chain. When the chain has
 * no hit, the contexts registered with the bridge are searched. A key held nowhere gives null.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateScopeMapTest {
    @Test
    public void stateIsFoundThroughTheParentThenAnyRegisteredContext() {
        Context context = RuntimeEnvironment.getApplication();
        // One bridge for all three contexts; its ContextStateHolder is what lets a lookup from
        // child reach other, which is not in child's chain.
        BridgeHolder bridge = new BridgeHolder(null, new ContextStateHolder(), new ContextHolder7(context), null);
        BloksContext other = BloksContextUtils.createBloksContext(context, null, null, bridge, null, "other", "Other", true);
        BloksContext parent = BloksContextUtils.createBloksContext(context, null, null, bridge, null, "feed", "Feed", true);
        BloksContext child = BloksContextUtils.createBloksContext(context, null, null, bridge, parent, "child", "Feed", false);
        StateScope inParent = new StateScope();
        StateScope elsewhere = new StateScope();
        BloksContextUtils.getStateMap(parent).stateMap.put("a", inParent);
        BloksContextUtils.getStateMap(other).stateMap.put("b", elsewhere);
        StateScopeMap childStates = BloksContextUtils.getStateMap(child);

        // Key a is found one step up, in parent's map.
        assertSame(inParent, childStates.getStateScope(child, "a"));
        // From the root, every registered context is searched; the hit is kept in the root's map.
        assertSame(elsewhere, childStates.getStateScope(child, "b"));
        // The scope for b is now in parent's map, parent being the root of child's chain.
        assertSame(elsewhere, BloksContextUtils.getStateMap(parent).stateMap.get("b"));
        // A key missing from both the chain and every registered context gives null.
        assertNull(childStates.getStateScope(child, "missing"));
    }
}
