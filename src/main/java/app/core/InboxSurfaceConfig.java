/*
 * Supplies a one-column, enabled inbox layout with a header span of 0 and two render trees built
 * once in the constructor. The list tree is a flat item list: a transition, a spacer, an activity
 * bar and its tile under the INBOX surface, and a manage-accounts item. The section tree is
 * nested. A thread name tree and a snippet tree are built first and handed, with the user session,
 * to a SnippetSpecFactory. That factory's binding then serves the thread content and thread tile
 * item lists. One DecoratorSet, made from typeMap, is shared by every binding made here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class InboxSurfaceConfig implements InboxConfig {
    public final RenderTree listTree;
    public final RenderTree sectionTree;
    /**
     * Stored as given; the constructor passes the same session on to SnippetSpecFactory.
     */
    public final FbUserSession userSession;

    @Override // X.InboxConfig
    public final int getColumnCount() {
        return 1;
    }

    @Override // X.InboxConfig
    public final int getHeaderSpan() {
        return 0;
    }

    @Override // X.InboxConfig
    public final boolean isEnabled() {
        return true;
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
        // Five dimension resource ids are passed by position; the third and fourth are the same
        // button padding.
        return new InboxDimensions(R.dimen.abc_dialog_padding_material, R.dimen.camera_processing_spinner_size, R.dimen.abc_button_padding_horizontal_material, R.dimen.abc_button_padding_horizontal_material, R.dimen.account_switcher_manage_accounts_expansion);
    }

    public InboxSurfaceConfig(FbUserSession fbUserSession) {
        // The session is checked before any tree is built.
        NullChecks.checkNotNullArg(fbUserSession, 0);
        this.userSession = fbUserSession;
        CompactMap typeMap = ArrayFactory.newMap();
        // fromMap wraps typeMap and is reused by the thread name, snippet and snippet spec
        // bindings below, so every binding in this config shares one decorator set.
        DecoratorSet fromMap = DecoratorSets.fromMap(typeMap);
        TypeDecoratorBinding typeDecoratorBinding = new TypeDecoratorBinding(fromMap, typeMap);
        CompactMap listMap = ArrayFactory.newMap();
        EmptyItemList emptyValue = EmptyItemList.EMPTY;
        Integer defaultWeight = FontWeight.DEFAULT;
        // The bar and its tile get different config names, while both use the INBOX surface and an
        // empty session id.
        List listItems = ItemLists.listOf(new ListItem[]{new BounceTransitionFactory(), new SpacerItem(R.dimen.camera_processing_spinner_size), new ActivityBarItem(new ActivityBarConfig("inbox_activity_bar", "INBOX", "")), new ActivityBarTileItem(new ActivityBarConfig("inbox_activity_bar_tile", "INBOX", "")), new ManageAccountsItem(new DimenResource(R.dimen.account_switcher_manage_accounts_expansion))});
        NullChecks.checkNotNullArg(listItems, 0);
        this.listTree = ModelDecoratorProvider.create(listMap, typeDecoratorBinding, defaultWeight, listItems);
        LinkedHashMap threadNameMap = ObjectUtils.newLinkedHashMap();
        ArgValidator.registerComponent(new ThreadNameFactory(0), new ComponentDecorator[0], ThreadNameValue.class, threadNameMap);
        // The thread name tree has only a component binding and no item list; SnippetSpecFactory
        // consumes it below, so it must be built first.
        RenderTree threadNameTree = RenderTreeUtils.createDecoratorBinding(new ModelDecoratorBinding(fromMap, threadNameMap));
        LinkedHashMap snippetMap = ObjectUtils.newLinkedHashMap();
        EmptyThreadSnippetFactory emptyThreadSnippetFactory = EmptyThreadSnippetFactory.DEFAULT;
        Class<EmptyThreadSnippet> emptySnippetClass = EmptyThreadSnippet.class;
        NullChecks.checkNotNullArg(emptyThreadSnippetFactory, 1);
        // Empty and text snippets are registered into the same snippetMap, so the one binding made
        // from it resolves both kinds.
        ArgValidator.registerComponent(emptyThreadSnippetFactory, new ComponentDecorator[0], emptySnippetClass, snippetMap);
        TextSnippetFactory textSnippetFactory = TextSnippetFactory.DEFAULT;
        Class<TextSnippet> textSnippetClass = TextSnippet.class;
        NullChecks.checkNotNullArg(textSnippetFactory, 1);
        ArgValidator.registerComponent(textSnippetFactory, new ComponentDecorator[0], textSnippetClass, snippetMap);
        ModelDecoratorBinding modelDecoratorBinding = new ModelDecoratorBinding(fromMap, snippetMap);
        CompactMap snippetDecoratorMap = ArrayFactory.newMap();
        Integer alternateWeight = FontWeight.ALTERNATE;
        // Only EmptyThreadSnippet gets decorators here; TextSnippet has a factory in snippetMap
        // but no entry in snippetDecoratorMap.
        ArrayList emptySnippetDecorators = ActivityUtils.newList(alternateWeight, 0);
        NullChecks.checkNotNullArg(emptySnippetDecorators, 1);
        snippetDecoratorMap.put(EmptyThreadSnippet.class, emptySnippetDecorators);
        List snippetItems = ItemLists.listOf(new ListItem[]{new SnippetPadding(0, 0)});
        NullChecks.checkNotNullArg(snippetItems, 0);
        RenderTree snippetTree = ModelDecoratorProvider.create(snippetDecoratorMap, modelDecoratorBinding, alternateWeight, snippetItems);
        LinkedHashMap snippetSpecMap = ObjectUtils.newLinkedHashMap();
        // This is where the thread name tree and the snippet tree join the section tree, which is
        // why both are built before this line.
        ArgValidator.registerComponent(new SnippetSpecFactory(fbUserSession, threadNameTree, snippetTree), new ComponentDecorator[0], SnippetSpec.class, snippetSpecMap);
        ModelDecoratorBinding snippetSpecBinding = new ModelDecoratorBinding(fromMap, snippetSpecMap);
        CompactMap sectionMap = ArrayFactory.newMap();
        Class<ThreadContentSpec> contentClass = ThreadContentSpec.class;
        // Thread content and thread tile get lists that differ only in their fifth item:
        // PaddingItem here, SpaceItem for tiles.
        List contentItems = ItemLists.listOf(new ListItem[]{new SnippetHeaderItem(), new ActionListItem(new SnippetAction[]{new AvatarAction(0), new MenuActionWrapper(new MenuAction(0)), new ReplyAction(0), new MuteAction(0)}), new DualDimenItem(new DimenResource(R.dimen.abc_dialog_padding_material), new DimenResource(R.dimen.abc_dialog_padding_material)), new DividerItem(), new PaddingItem(), new FooterItem()});
        NullChecks.checkNotNullArg(contentItems, 1);
        sectionMap.put(contentClass, contentItems);
        Class<ThreadTile> tileClass = ThreadTile.class;
        List tileItems = ItemLists.listOf(new ListItem[]{new SnippetHeaderItem(), new ActionListItem(new SnippetAction[]{new AvatarAction(0), new MenuActionWrapper(new MenuAction(0)), new ReplyAction(0), new MuteAction(0)}), new DualDimenItem(new DimenResource(R.dimen.abc_dialog_padding_material), new DimenResource(R.dimen.abc_dialog_padding_material)), new DividerItem(), new SpaceItem(), new FooterItem()});
        NullChecks.checkNotNullArg(tileItems, 1);
        sectionMap.put(tileClass, tileItems);
        // The item list is the empty one, so section items come only from the per-class lists in
        // sectionMap.
        this.sectionTree = ModelDecoratorProvider.create(sectionMap, snippetSpecBinding, alternateWeight, emptyValue);
    }
}
