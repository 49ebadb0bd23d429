/*
 * Read-only item record that ItemListTree creates for each element of its stored collection. It
 * exposes twenty-four string fields and an int count, and each getter makes one getString or
 * getInt call on a fixed key. The key set is exactly that of DetailTree and SummaryTree. Values
 * are read again from the session store on every call.
 */
package app.core;

public final class ItemTree extends BaseTree implements ItemFields {
    public ItemTree(TreeHolder treeHolder) {
        super(treeHolder);
    }

    @Override
    public final String getTitle() {
        // Title through url use the consecutive keys 349477848 to 349477851, which ConnectionTree
        // reads as its first four child objects instead of strings.
        return this.sessionStore.getString(349477848);
    }

    @Override
    public final String getSubtitle() {
        return this.sessionStore.getString(349477849);
    }

    @Override
    public final String getDescription() {
        return this.sessionStore.getString(349477850);
    }

    @Override
    public final String getUrl() {
        return this.sessionStore.getString(349477851);
    }

    @Override
    public final String getLabel() {
        // Label, caption and footer sit on the consecutive run -404257102 to -404257100.
        return this.sessionStore.getString(-404257102);
    }

    @Override
    public final String getCaption() {
        return this.sessionStore.getString(-404257101);
    }

    @Override
    public final String getFooter() {
        return this.sessionStore.getString(-404257100);
    }

    @Override
    public final String getHeader() {
        return this.sessionStore.getString(957831062);
    }

    @Override
    public final String getIconUrl() {
        return this.sessionStore.getString(96619420);
    }

    @Override
    public final String getColor() {
        // DetailTree and SummaryTree also read the color, tooltip, placeholder and hint keys, but
        // ConnectionTree does not.
        return this.sessionStore.getString(-177707278);
    }

    @Override
    public final String getTooltip() {
        return this.sessionStore.getString(-1298285329);
    }

    @Override
    public final String getSummary() {
        return this.sessionStore.getString(-998549882);
    }

    @Override
    public final String getBody() {
        return this.sessionStore.getString(-1688116723);
    }

    @Override
    public final String getPlaceholder() {
        return this.sessionStore.getString(1048051598);
    }

    @Override
    public final String getHint() {
        return this.sessionStore.getString(-876272416);
    }

    @Override
    public final String getBadgeText() {
        return this.sessionStore.getString(-2053263135);
    }

    @Override
    public final String getSource() {
        return this.sessionStore.getString(-1921392712);
    }

    @Override
    public final String getKey() {
        // ConnectionTree's getQuindenary uses 114715 as well.
        return this.sessionStore.getString(114715);
    }

    @Override
    public final String getDetail() {
        return this.sessionStore.getString(-1909818565);
    }

    @Override
    public final String getNote() {
        return this.sessionStore.getString(-836679014);
    }

    @Override
    public final String getAltText() {
        return this.sessionStore.getString(607928903);
    }

    @Override
    public final String getMessage() {
        return this.sessionStore.getString(609066890);
    }

    @Override
    public final String getFootnote() {
        return this.sessionStore.getString(697754697);
    }

    @Override
    public final String getCategory() {
        return this.sessionStore.getString(-922352298);
    }

    @Override
    public final int getCount() {
        // Count is the only int here; whatever getInt returns for 1633101886 is passed through
        // unchanged.
        return this.sessionStore.getInt(1633101886);
    }
}
