package app.symbols;

import android.content.Context;

import app.binding.PanelBinding;
import app.emojipanel.EmojiPagerView;

/**
 * The symbols panel's pager: the same pages as the emoji panel's, laid out with the symbols
 * panel's column width and spacing.
 */
public final class SymbolsPagerView extends EmojiPagerView {
    public SymbolsPagerView(Context context, PanelBinding binding) {
        super(context, binding);
    }
}
