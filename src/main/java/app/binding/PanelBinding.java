package app.binding;

import android.content.Context;
import android.view.View;

import app.emojiview.EmojiBackspaceListener;
import app.emojipanel.EmojiPagerView;
import app.symbols.SymbolsPagerView;

import com.velnenor.VelneNor;

/**
 * Holds a panel's pager view (kind 2 the emoji pager, 3 the symbols pager), the controller that
 * owns it and the listener of its backspace button. The statics carry the grid column width and
 * spacing of each panel to its pages.
 */
public final class PanelBinding {
    public static int emojiColumnWidth;
    public static int emojiSpacing;
    public static int symbolColumnWidth;
    public static int symbolSpacing;

    public final int kind;
    public final VelneNor keyboard;
    public final View view;
    public Object owner;
    public EmojiBackspaceListener listener;

    public PanelBinding(Context context, int kind) {
        this.kind = kind;
        this.keyboard = (VelneNor) context;
        this.view = kind == 3 ? new SymbolsPagerView(context, this) : new EmojiPagerView(context, this);
    }

    /**
     * Column width of this panel's grids, from its preference.
     */
    public int columnWidth() {
        return kind == 3 ? symbolColumnWidth : emojiColumnWidth;
    }

    /**
     * Spacing between the cells of this panel's grids, from its preference.
     */
    public int spacing() {
        return kind == 3 ? symbolSpacing : emojiSpacing;
    }
}
