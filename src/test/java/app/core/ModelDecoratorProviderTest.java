package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ModelDecoratorProviderTest {

    @Test
    public void decoratorsAreLookedUpByPropsClassUnlessKeyedByFactory() {
        ComponentFactory3 factory = (context, props, state) -> null;
        List forProps = Collections.singletonList("for-string-props");
        List forFactory = Collections.singletonList("for-factory");
        List defaults = Arrays.asList("default");
        AnalyticsExtraData map = new AnalyticsExtraData();
        map.put(String.class, forProps);
        map.put(factory.getClass(), forFactory);

        DecoratorSpec byModel = (DecoratorSpec) ModelDecoratorProvider.create(map, null, FontWeight.ALTERNATE, defaults);
        assertEquals(forProps, byModel.provider.buildDecorators(factory, "props"));
        assertEquals(defaults, byModel.provider.buildDecorators(factory, 42));

        DecoratorProvider byFactory = new ModelDecoratorProvider(map, ResultCodes.FIRST, defaults);
        assertEquals(forFactory, byFactory.buildDecorators(factory, "props"));
        // The provider keeps its own copy of the map.
        map.clear();
        assertEquals(forFactory, byFactory.buildDecorators(factory, 42));
    }
}
