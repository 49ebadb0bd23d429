package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComponentCallbackTest {
    @Test
    public void aRegisteredComponentIsFoundByItsKeyAndFollowsTheGraphLifecycle() {
        ObserverGroup group = new ObserverGroup();
        ComponentContainer container = new ComponentContainer(new ModuleInstaller[0]);
        ComponentKey key = new ComponentKey();
        List<String> steps = new ArrayList<>();
        ProvidedComponent component = new ProvidedComponent() {
            @Override
            public ComponentKey getKey() {
                return key;
            }

            @Override
            public void connect() {
                steps.add("connect");
            }

            @Override
            public void release() {
                steps.add("release");
            }
        };
        new ComponentCallback(group, container).registerComponent(component);
        assertSame(component, container.components.get(key));
        group.connect();
        group.release();
        assertEquals(List.of("connect", "release"), steps);
    }
}
