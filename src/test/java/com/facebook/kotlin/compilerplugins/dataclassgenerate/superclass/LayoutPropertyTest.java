package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import static org.junit.Assert.assertEquals;

import X.LayoutNode;
import X.NodeStyle;
import X.RenderContext;
import app.core.Edge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LayoutPropertyTest {
    @Test
    public void paddingAndMarginAreSetInPixelsOfTheDisplay() {
        List<String> calls = new ArrayList<>();
        NodeStyle style = (NodeStyle) Proxy.newProxyInstance(NodeStyle.class.getClassLoader(), new Class[]{NodeStyle.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args.length == 2 ? " " + args[0] + " " + args[1] : " " + args[0]));
                    return null;
                });
        LayoutNode node = () -> style;
        RenderContext context = new RenderContext(RuntimeEnvironment.getApplication());

        new LayoutProperty(6, 0, 8L).applyTo(node, context);
        new LayoutProperty(23, 0, 4L).applyTo(node, context);
        new LayoutProperty(1, 0, 10L).applyTo(node, context);

        assertEquals(List.of("paddingPx " + Edge.START + " 16", "marginPx " + Edge.ALL + " 8", "heightPx 20"), calls);
    }
}
