/*
 * A contract for the assist toolbar's click handling that declares only abstract callbacks, with
 * no default methods, so every implementer must supply each one. Adding an action here therefore
 * breaks every existing implementer until it adds the new method.
 */
package toolbar;

import android.view.View;

/**
 * Receives the clicks of the assist toolbar's action buttons, one method per action. Each gets
 * the clicked button.
 */
public interface ToolbarActionListener {
    /**
     * Each callback returns nothing, so a click can only act through the implementer's own side
     * effects.
     */
    void onSettingsClick(View view);

    void onPasteClick(View view);

    void onCalculatorClick(View view);

    void onArrowLeftClick(View view);

    void onArrowRightClick(View view);

    void onMicrophoneClick(View view);

    void onForwardDeleteClick(View view);

    void onCameraClick(View view);

    void onUndoClick(View view);

    void onRedoClick(View view);

    void onEmojiClick(View view);

    void onNextLanguageClick(View view);

    void onUtilityKeyboardClick(View view);

    void onArrowUpClick(View view);

    void onArrowDownClick(View view);

    void onMoveHomeClick(View view);

    void onMoveEndClick(View view);

    void onCopyClick(View view);

    void onCutClick(View view);

    void onSelectAllClick(View view);

    void onSplitLayoutClick(View view);

    void onCompactLeftClick(View view);

    void onCompactRightClick(View view);

    void onMinimizeClick(View view);
}
