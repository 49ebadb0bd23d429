package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleTemplateParserTest {
    /** A bundle node: its fields in a tree. */
    static final class Bundle extends GraphQLNode implements ComponentNode {
        Bundle(Map<Integer, Object> fields) {
            super(TreeJNI.fromValues("Bundle", 1, fields).handle, new int[0]);
        }

        @Override
        public ImmutableList getTreeList() {
            return ImmutableList.of();
        }
    }

    @Test
    public void bundleLocalStatesAreKeptUnderTheAliasEvenWhenItsBytecodeCannotBeBuilt() {
        Context context = RuntimeEnvironment.getApplication();
        BridgeHolder bridge = new BridgeHolder(null, new ContextStateHolder(), new ContextHolder7(context), null);
        BloksContext bloksContext = BloksContextUtils.createBloksContext(context, null, null, bridge, null, "feed", "Feed", true);
        BloksContextUtils.getStateMap(bloksContext).aliasKey = "item0:";
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(-318902206, "{\"c\":[]}");
        fields.put(-1296901011, "{\"count\":3}");
        ParseRequest request = new ParseRequest();
        request.loggingId = "feed";

        Template template = BundleTemplateParser.parseTemplate(request, new TemplateSource("query"), ImmutableList.of(new Bundle(fields)), bloksContext);

        // The native compiler is absent, so the bundle is dropped after its states are read.
        assertTrue(template.components.isEmpty());
        StateScope count = (StateScope) BloksContextUtils.getStateMap(bloksContext).stateMap.get("item0:count");
        assertEquals(3, count.value);
    }
}
