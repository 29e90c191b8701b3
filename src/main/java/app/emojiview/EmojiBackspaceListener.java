package app.emojiview;

import android.view.View;

/**
 * Click on the backspace button of an emoji panel.
 */
public interface EmojiBackspaceListener {
    void onBackspaceClick(View view);
}
