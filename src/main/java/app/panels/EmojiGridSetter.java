/*
 * Writes each preference value it receives into one of SymbolsPanelController's three layout
 * fields, chosen by kind: 0 the height percent, 1 the column width, anything else the grid
 * spacing.
 */
package app.panels;

import io.reactivex.functions.Consumer;

public final class EmojiGridSetter implements Consumer<Object> {
    public final int kind;
    public final SymbolsPanelController owner;

    public EmojiGridSetter(SymbolsPanelController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object newValue) {
        // The cast assumes the stream emits Integer; a null would fail on unboxing into the int
        // fields.
        Integer num = (Integer) newValue;
        switch (this.kind) {
            case 0:
                SymbolsPanelController symbolsPanelController = this.owner;
                symbolsPanelController.heightPercent = num;
                break;
            case 1:
                SymbolsPanelController symbolsPanelController2 = this.owner;
                symbolsPanelController2.columnWidth = num;
                break;
            default:
                SymbolsPanelController symbolsPanelController3 = this.owner;
                symbolsPanelController3.gridSpacing = num;
                break;
        }
    }
}
