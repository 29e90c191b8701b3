/*
 * Writes each preference value it receives into one of EmojiPanelController's layout fields,
 * picked by kind: 0 the height percent, 1 the column width, any other value the grid spacing.
 */
package app.panels;

import io.reactivex.functions.Consumer;

public final class ValueSetter implements Consumer<Object> {
    public final int kind;
    public final EmojiPanelController owner;

    public ValueSetter(EmojiPanelController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object newValue) {
        // Every branch casts to Integer, so another type throws ClassCastException and a null
        // fails on unboxing into the int fields.
        switch (this.kind) {
            case 0:
                EmojiPanelController emojiPanelController = this.owner;
                Integer num = (Integer) newValue;
                emojiPanelController.heightPercent = num;
                break;
            case 1:
                EmojiPanelController emojiPanelController2 = this.owner;
                Integer num2 = (Integer) newValue;
                emojiPanelController2.columnWidth = num2;
                break;
            default:
                EmojiPanelController emojiPanelController3 = this.owner;
                emojiPanelController3.gridSpacing = ((Integer) newValue).intValue();
                break;
        }
    }
}
