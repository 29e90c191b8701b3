package app.emojipanel;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.PanelBinding;
import app.emoji2.Emoji;
import app.emoji2.EmojiGroup;
import app.symbols.EmojiRegistry;

import com.smarttechapps.emoji.R;
import com.velnenor.VelneNor;

/**
 * The emoji pages (recents first, then one page per registered group) over a row with a tab per
 * page, the way back to the letters and the backspace button.
 */
public class EmojiPagerView extends LinearLayout {
    public final PanelBinding binding;
    public final ViewPager pager;
    public EmojiPagerAdapter pagerAdapter;

    public EmojiPagerView(Context context, PanelBinding binding) {
        super(context);
        this.binding = binding;
        setOrientation(VERTICAL);
        EmojiGroup[] groups = EmojiRegistry.INSTANCE.groups;
        pagerAdapter = new EmojiPagerAdapter(context, this, groups);
        pager = new ViewPager(context);
        pager.setAdapter(pagerAdapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        TextView letters = new TextView(context);
        letters.setText(R.string.emoji_panel_letters);
        letters.setOnClickListener(v -> showLetters());
        tabs.addView(letters, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addTab(context, tabs, R.drawable.emoji_recent, 0, 0);
        for (int i = 0; i < groups.length; i++) {
            int icon = groups[i].getIcon();
            // a category's word is the string named as its icon
            int word = getResources().getIdentifier(getResources().getResourceEntryName(icon), "string", context.getPackageName());
            addTab(context, tabs, icon, word, i + 1);
        }
        ImageButton backspace = new ImageButton(context);
        backspace.setImageResource(R.drawable.emoji_backspace);
        backspace.setOnClickListener(v -> binding.listener.onBackspaceClick(v));
        tabs.addView(backspace, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addTab(Context context, LinearLayout tabs, int icon, int word, int page) {
        View tab;
        if (word == 0) {
            ImageButton image = new ImageButton(context);
            image.setImageResource(icon);
            tab = image;
        } else {
            // the word under the icon
            Button labelled = new Button(context);
            labelled.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            labelled.setTextSize(10);
            labelled.setText(word);
            tab = labelled;
        }
        tab.setOnClickListener(v -> pager.setCurrentItem(page));
        tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Types the tapped emoji into the editor and puts it first in the recents.
     */
    public void onEmojiClick(Emoji emoji) {
        InputConnection ic = binding.keyboard.getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(emoji.getDisplayText(), 1);
        }
        pagerAdapter.recentsPage.recentsStore.add(emoji);
    }

    /**
     * Shows the letters again: the whole input view that holds the keyboard view.
     */
    public void showLetters() {
        VelneNor keyboard = binding.keyboard;
        View letters = keyboard.inputView;
        while (letters.getParent() instanceof View) {
            letters = (View) letters.getParent();
        }
        keyboard.setInputView(letters);
    }
}
