package com.velnenor.ime;

import android.view.inputmethod.InputConnection;

/**
 * The layer that copies, cuts and pastes through the editor's context-menu actions.
 */
public abstract class VelneNorClipboard extends VelneNorKeyboardTagsSearcher {
    /**
     * Runs one of the editor's context-menu actions (android.R.id.copy, cut, paste, selectAll,
     * undo, redo) on the current editor.
     */
    public void performContextMenuAction(int contextMenuId) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.performContextMenuAction(contextMenuId);
        }
    }
}
