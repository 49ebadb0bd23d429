/*
 * Supplies an inbox layout that reports two columns and is disabled, with both render trees built
 * once in the constructor. The list tree uses an empty decorator map and these items: a corner
 * elevation, a transition, a spacer, an activity bar and its tile. The section tree binds
 * ThreadTile to one decorator taken from headerProvider during construction, over items for a
 * corner elevation, a transition and a footer.
 */
package app.core;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class SingleColumnInboxConfig implements InboxConfig {
    public final RenderTree listTree;
    public final ProviderWrapper headerProvider;
    public final RenderTree sectionTree;

    @Override // X.InboxConfig
    public final int getColumnCount() {
        return 2;
    }

    @Override // X.InboxConfig
    public final int getHeaderSpan() {
        // Returns a dimension resource id, not a count.
        return R.dimen.bubblegum_inbox_padding_horizontal;
    }

    @Override // X.InboxConfig
    public final boolean isEnabled() {
        return false;
    }

    @Override // X.InboxConfig
    public final RenderTree getListTree() {
        return this.listTree;
    }

    @Override // X.InboxConfig
    public final RenderTree getSectionTree() {
        return this.sectionTree;
    }

    @Override // X.InboxConfig
    public final InboxDimensions getDimensions() {
        // The first, fourth and fifth positions are 0; only the second and third get resource ids.
        return new InboxDimensions(0, R.dimen.activity_tile_row_height, R.dimen.activity_tile_row_padding_bottom, 0, 0);
    }

    public SingleColumnInboxConfig() {
        // The array is filled only after headerProvider is assigned, because its value is read
        // through that field.
        ComponentDecorator[] decorators = new ComponentDecorator[1];
        this.headerProvider = LazyProviders.lazyOf(19009);
        CompactMap typeMap = ArrayFactory.newMap();
        DecoratorSet fromMap = DecoratorSets.fromMap(typeMap);
        TypeDecoratorBinding typeDecoratorBinding = new TypeDecoratorBinding(fromMap, typeMap);
        CompactMap listMap = ArrayFactory.newMap();
        Integer defaultWeight = FontWeight.DEFAULT;
        ImmutableList listItems = ImmutableList.of(new CornerElevationItem(R.dimen.bubblegum_tile_corner_radius, R.dimen.bubblegum_tile_elevation), new BounceTransitionFactory(), new SpacerItem(R.dimen.activity_tile_height), new ActivityBarItem(new ActivityBarConfig("inbox_activity_bar", "INBOX", "")), new ActivityBarTileItem(new ActivityBarConfig("inbox_activity_bar_tile", "INBOX", "")));
        NullChecks.checkNotNull(listItems);
        this.listTree = ModelDecoratorProvider.create(listMap, typeDecoratorBinding, defaultWeight, listItems);
        Map tileMap = ArrayFactory.newMap();
        // The provider's value is read here, during construction, and cast; a value that is not a
        // ComponentDecorator throws ClassCastException.
        decorators[0] = (ComponentDecorator) ProviderWrapper.getValue(this.headerProvider);
        tileMap.put(ThreadTile.class, ItemLists.listOf(decorators));
        // Shares fromMap with the list binding, so both trees use the decorator set built from
        // typeMap.
        TypeDecoratorBinding tileDecoratorBinding = new TypeDecoratorBinding(fromMap, tileMap);
        // Left empty; the tile decorator reaches the tree through tileMap in the binding instead.
        CompactMap sectionMap = ArrayFactory.newMap();
        ImmutableList sectionItems = ImmutableList.of(new CornerElevationItem(R.dimen.bubblegum_tile_corner_radius, R.dimen.bubblegum_tile_elevation), new BounceTransitionFactory(), new FooterItem());
        NullChecks.checkNotNull(sectionItems);
        this.sectionTree = ModelDecoratorProvider.create(sectionMap, tileDecoratorBinding, defaultWeight, sectionItems);
    }
}
