package app.core;

/** The response tree of the in-app browser's page translation query ({@link WebTranslationQueryHolder}). */
public final class WebTranslationTree extends BaseTree {
    public WebTranslationTree(TreeHolder treeHolder) {
        super(treeHolder);
    }
}
