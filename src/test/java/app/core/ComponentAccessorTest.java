package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentAccessorTest {
    private static final class Part implements ProvidedComponent {
        static final ComponentKey KEY = new ComponentKey();

        @Override
        public ComponentKey getKey() {
            return KEY;
        }
    }

    private static final class Installer implements ModuleInstaller {
        final ProvidedComponent component;

        Installer(ProvidedComponent component) {
            this.component = component;
        }

        @Override public void initialize() {}

        @Override
        public void registerComponents(ComponentMap componentMap, ComponentCallback callback) {
            if (component != null) {
                callback.registerComponent(component);
            }
        }

        @Override public void registerConfigs(ComponentMap componentMap, InputBinding binding) {}
        @Override public void registerPlugins(ComponentMap componentMap, CoordinatorBinding binding) {}
        @Override public void registerFeatures(ComponentMap componentMap, BasicControllerBinding binding) {}
    }

    @Test
    public void aLookupRegistersTheGraphFirstAndAMissingComponentThrows() {
        Part part = new Part();
        GraphHolder graph = new GraphHolder(RuntimeEnvironment.getApplication(), new CameraConfig2(new HashMap()),
            new ModuleInstaller[] {new Installer(part), new Installer(null), new Installer(null)});
        ComponentAccessor accessor = new ComponentAccessor(graph);

        assertSame(part, accessor.getComponent(Part.KEY));
        assertThrows(IllegalStateException.class, () -> accessor.getComponent(new ComponentKey()));
    }
}
