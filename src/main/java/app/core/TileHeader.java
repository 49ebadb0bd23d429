/*
 * Renders one text component whose text comes from tileIndex.value and whose size is textSizePx.
 * The index is read at each render, so a change to it shows on the next render.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The header line of a thread tile: its badge count, at the title's text size; empty when the tile has no count. */
public final class TileHeader extends RenderingComponent {
    public final FbUserSession session;
    public final TileIndex tileIndex;
    public final int textSizePx;

    public TileHeader(FbUserSession session, TileIndex tileIndex, int textSizePx) {
        super(0);
        this.session = session;
        this.tileIndex = tileIndex;
        this.textSizePx = textSizePx;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Integer count = tileIndex.value;
        // Null and negative values give empty text: -1 shows nothing, 0 shows "0" and 12 shows
        // "12".
        TextComponentSpec spec = new TextComponentSpec(count != null && count >= 0 ? String.valueOf(count) : "", 0xFF000000);
        spec.textSizePx = textSizePx;
        return spec.build();
    }
}
