package app.core;

import java.util.List;
import java.util.Map;

/**
 * Provides a set of default decorators, or decorators matched by the class of the factory or of the props.
 */
@kotlin.Deprecated(message = "For DecoratorKeyType.MODEL use ModelClassDecoratorMap instead. For DecoratorType.RENDERER no lazy alternative exists yet.")
public final class ModelDecoratorProvider implements DecoratorProvider {
    public final List decorators;
    public final Map decoratorMap;
    public final Integer decoratorKey;

    /*
     * The given map is copied into a new map.
     */
    public ModelDecoratorProvider(AnalyticsExtraData builder, Integer decoratorKey, List list) {
        // Both the list and the map are copied, so later changes to the caller's collections do
        // not reach this provider.
        this.decorators = ListUtils.copyOf(list);
        AnalyticsExtraData newAnalyticsExtraData = MapFactory.newMap();
        newAnalyticsExtraData.putAll(builder);
        this.decoratorMap = newAnalyticsExtraData;
        this.decoratorKey = decoratorKey;
    }

    public static DecoratorSpec create(AnalyticsExtraData builder, SpecFactory spec, Integer model, List decorators) {
        ModelDecoratorProvider provider = new ModelDecoratorProvider(builder, model, decorators);
        return new DecoratorSpec(provider, spec);
    }

    /**
     * Looks up the decorators by the class of the factory or of the props, depending on the key.
     * @return the matching decorators, or the default ones if none match
     */
    @Override
    public final List buildDecorators(PropsComponentFactory componentFactory, Object spec) {
        // With key FIRST the lookup goes by the factory's class, otherwise by the props' class; a
        // null chosen key throws on getClass.
        Object key = this.decoratorKey == ResultCodes.FIRST ? componentFactory : spec;
        Map map = this.decoratorMap;
        List forClass = ViewUtils3.getListForKey(key.getClass(), map);
        // A missing entry for the class falls back to the default list, never to null from this
        // method.
        return forClass == null ? this.decorators : forClass;
    }
}
