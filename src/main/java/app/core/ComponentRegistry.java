/*
 * Assembles one render tree when the object is built. The constructor first maps seven spec
 * classes to their factories in an insertion-ordered map. It wraps that map with the default
 * decorator set in a ModelDecoratorBinding, then fills a second map with fourteen decorator
 * factories keyed by model class. Finally it passes both maps, the alternate font weight and the
 * default item list to ModelDecoratorProvider.create. Every new instance repeats all of this work,
 * so callers that keep one instance reuse one tree.
 */
package app.core;

import X.TileModel;

import java.util.LinkedHashMap;

public final class ComponentRegistry {
    /**
     * Set once in the constructor and never replaced; ProfileFactory gives this same tree to every
     * ProfileComponent it creates.
     */
    public final RenderTree renderTree;

    public ComponentRegistry() {
        // LinkedHashMap keeps insertion order, so the spec factories are stored in the order they
        // are registered below.
        LinkedHashMap newLinkedHashMap = ObjectUtils.newLinkedHashMap();
        ArgValidator.registerComponent(new ListSpecFactory(0), new ComponentDecorator[0], ListSpec.class, newLinkedHashMap);
        ArgValidator.registerComponent(new SectionSpecFactory(0), new ComponentDecorator[0], SectionSpec.class, newLinkedHashMap);
        ArgValidator.registerComponent(new TileModelFactory(0), new ComponentDecorator[0], TileModel.class, newLinkedHashMap);
        ArgValidator.registerComponent(new DividerSpecFactory(0), new ComponentDecorator[0], DividerSpec.class, newLinkedHashMap);
        ArgValidator.registerComponent(new TitleComponentFactory(0), new ComponentDecorator[0], TitleSpec.class, newLinkedHashMap);
        ArgValidator.registerComponent(new ActionSpecFactory(0), new ComponentDecorator[0], ActionSpec.class, newLinkedHashMap);
        ArgValidator.registerComponent(new ThreadRowSpecFactory(0), new ComponentDecorator[0], ThreadRowSpec.class, newLinkedHashMap);
        DecoratorSet decoratorSet = DecoratorSet.DEFAULT;
        NullChecks.checkNotNullArg(decoratorSet, 0);
        // The binding holds the spec-factory map, while the decorator factories registered next go
        // into a separate map.
        ModelDecoratorBinding modelDecoratorBinding = new ModelDecoratorBinding(decoratorSet, newLinkedHashMap);
        AnalyticsExtraData newMap = ArrayFactory.newMap();
        Integer fontWeight = FontWeight.ALTERNATE;
        NullChecks.checkNotNullArg(fontWeight, 0);
        // These registrations fill newMap, which becomes the first argument to
        // ModelDecoratorProvider.create at the end of the constructor.
        ArgValidator.registerDecorator(new TileDecoratorFactory(), TileModel.class, newMap);
        ArgValidator.registerDecorator(new AvatarDecoratorFactory(), AvatarModel.class, newMap);
        ArgValidator.registerDecorator(new ImageRequestDecoratorFactory(), ImageRequestKey.class, newMap);
        ArgValidator.registerDecorator(new TextDecoratorFactory(), TextModel.class, newMap);
        ArgValidator.registerDecorator(new CounterDecoratorFactory(), CounterModel.class, newMap);
        ArgValidator.registerDecorator(new BadgeDecoratorFactory(), BadgeModel.class, newMap);
        ArgValidator.registerDecorator(new ButtonDecoratorFactory(), ButtonModel.class, newMap);
        ArgValidator.registerDecorator(new IconDecoratorFactory(), IconModel.class, newMap);
        ArgValidator.registerDecorator(new ChipDecoratorFactory(), ChipModel.class, newMap);
        ArgValidator.registerDecorator(new SwitchDecoratorFactory(), SwitchModel.class, newMap);
        ArgValidator.registerDecorator(new ProfileRowDecoratorFactory(), ProfileRowModel.class, newMap);
        ArgValidator.registerDecorator(new SpacerDecoratorFactory(), SpacerModel.class, newMap);
        ArgValidator.registerDecorator(new ToggleDecoratorFactory(), ToggleModel.class, newMap);
        ArgValidator.registerDecorator(new ProfileSectionDecoratorFactory(), ProfileSectionModel.class, newMap);
        this.renderTree = ModelDecoratorProvider.create(newMap, modelDecoratorBinding, fontWeight, AppStateProvider.getDefaultList());
    }
}
