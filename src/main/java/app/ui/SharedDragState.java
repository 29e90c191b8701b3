package app.ui;

import android.view.View;

import androidx.preference.Preference;

import app.settings.SoundSettingsFragment;
import app.toolbar.AssistDragListener;
import app.toolbar.AssistLongClickListener;
import app.toolbar.AssistPanel;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionState;
import app.toolbar.ToolbarSettingsFragment;
import toolbar.ToolbarActionListener;

/**
 * State shared by the toolbar's drag-and-drop pieces: the one drag listener of the settings
 * screen, and the panel buttons made drag sources and drop targets. As a panel's listener it is
 * the settings preview's, where tapping an action does nothing. app.sync.SyncLocks also holds one
 * as its lock object. As the sound type list's change listener it sets the type that the volume
 * slider's preview plays.
 */
public class SharedDragState implements ToolbarActionListener, Preference.OnPreferenceChangeListener {
    /**
     * Shared by the grid items and the panel buttons; ToolbarSettingsFragment clears it.
     */
    public static View.OnDragListener dragListener;

    /**
     * Tags each panel button with its action, lets a long press drag it and makes it a drop target.
     */
    public static void bind(AssistPanel panel, ToolbarSettingsFragment host) {
        if (dragListener == null) {
            dragListener = new AssistDragListener(panel, host);
        }
        for (Object object : panel.buttons) {
            ToolbarActionState button = (ToolbarActionState) object;
            button.layout.setTag(button.action);
            button.layout.setOnLongClickListener(new AssistLongClickListener(button.layout, button.action));
            button.layout.setOnDragListener(dragListener);
        }
    }

    /**
     * Puts the grid's action at gridIndex on the panel at panelIndex, in place of the one there.
     */
    public static void replaceAction(int panelIndex, int gridIndex, AssistPanel panel, ToolbarSettingsFragment host) {
        ToolbarAction action = (ToolbarAction) host.adapter.actions.get(gridIndex);
        ToolbarActionState button = (ToolbarActionState) panel.buttons.get(panelIndex);
        button.action = action;
        button.icon.setImageResource(button.assistVisible ? action.iconRes : action.altIconRes);
        button.word.setText(action.nameRes);
        button.layout.setTag(action);
        button.layout.setOnLongClickListener(new AssistLongClickListener(button.layout, action));
    }

    /**
     * After the panel was rebuilt for a new action count, its new buttons are bound again.
     */
    public static void syncSettings(AssistPanel panel, ToolbarSettingsFragment host) {
        if (host != null) {
            bind(panel, host);
        }
    }

    @Override
    public void onSettingsClick(View view) {
    }

    @Override
    public void onPasteClick(View view) {
    }

    @Override
    public void onCalculatorClick(View view) {
    }

    @Override
    public void onArrowLeftClick(View view) {
    }

    @Override
    public void onArrowRightClick(View view) {
    }

    @Override
    public void onMicrophoneClick(View view) {
    }

    @Override
    public void onForwardDeleteClick(View view) {
    }

    @Override
    public void onCameraClick(View view) {
    }

    @Override
    public void onUndoClick(View view) {
    }

    @Override
    public void onRedoClick(View view) {
    }

    @Override
    public void onEmojiClick(View view) {
    }

    @Override
    public void onNextLanguageClick(View view) {
    }

    @Override
    public void onUtilityKeyboardClick(View view) {
    }

    @Override
    public void onArrowUpClick(View view) {
    }

    @Override
    public void onArrowDownClick(View view) {
    }

    @Override
    public void onMoveHomeClick(View view) {
    }

    @Override
    public void onMoveEndClick(View view) {
    }

    @Override
    public void onCopyClick(View view) {
    }

    @Override
    public void onCutClick(View view) {
    }

    @Override
    public void onSelectAllClick(View view) {
    }

    @Override
    public void onSplitLayoutClick(View view) {
    }

    @Override
    public void onCompactLeftClick(View view) {
    }

    @Override
    public void onCompactRightClick(View view) {
    }

    @Override
    public void onMinimizeClick(View view) {
    }

    /**
     * Sets SoundSettingsFragment.soundTypeIndex from the chosen sound type: a number as it is, else
     * android1 0, android2 1, iphone 2, any other 3.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String type = (String) newValue;
        try {
            SoundSettingsFragment.soundTypeIndex = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            SoundSettingsFragment.soundTypeIndex = type.equals("android1") ? 0 : type.equals("android2") ? 1 : type.equals("iphone") ? 2 : 3;
        }
        return true;
    }
}
