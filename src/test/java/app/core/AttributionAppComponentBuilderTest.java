package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.ComponentBuildContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionAppComponentBuilderTest {
    @Test
    public void aFreshBuilderHasNoPropSetSoTheAppIsNamedMissingUntilItsBitIsSet() {
        AttributionAppComponent component = new AttributionAppComponent();
        AttributionAppComponentBuilder builder =
                new AttributionAppComponentBuilder(new ComponentBuildContext(RuntimeEnvironment.getApplication()), component);
        assertEquals(component, builder.component);
        try {
            ComponentBuilder5.checkRequired(builder, builder.setProps, builder.propNames);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("[attributionApp]"));
        }
        builder.setProps.set(0);
        ComponentBuilder5.checkRequired(builder, builder.setProps, builder.propNames);
    }
}
