package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ArControllerRegistrarTest {
    @Test
    public void theArInstallerRegistersTheCameraControllerWithItsOptions() {
        CameraOptions options = (ranges, minUpper) -> new int[] {minUpper, minUpper};
        ObserverGroup group = new ObserverGroup();
        ComponentContainer container = new ComponentContainer(new ModuleInstaller[0]);
        new ArControllerRegistrar(options)
                .registerComponents(new CameraFacade(null), new ComponentCallback(group, container));
        CameraEngineUpdater controller = (CameraEngineUpdater) container.components.get(ProcessorKeys.key);
        assertSame(options, controller.options);
        assertTrue(group.observers.contains(controller));
    }
}
