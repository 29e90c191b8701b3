package app.emojipanel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import app.emoji2.Emoji;

import java.util.List;

/**
 * A grid of emoji images; a tap types the emoji. Column width and spacing (dp) come from the
 * panel's preferences each time the page reloads.
 */
public class EmojiPage extends GridView implements AdapterView.OnItemClickListener {
    public final EmojiPagerView owner;
    public ListAdapter adapter;

    public EmojiPage(Context context, EmojiPagerView owner, List<Emoji> emojis) {
        super(context);
        this.owner = owner;
        this.adapter = new EmojiArrayAdapter(context, emojis);
        setNumColumns(AUTO_FIT);
        setAdapter(adapter);
        setOnItemClickListener(this);
        reload(context);
    }

    /**
     * Lays the grid out again with the current column width and spacing.
     */
    public void reload(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int columnWidth = (int) (owner.binding.columnWidth() * density);
        int spacing = (int) (owner.binding.spacing() * density);
        setColumnWidth(columnWidth);
        setHorizontalSpacing(spacing);
        setVerticalSpacing(spacing);
        EmojiArrayAdapter emojis = (EmojiArrayAdapter) adapter;
        emojis.itemSize = columnWidth;
        emojis.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.onEmojiClick((Emoji) adapter.getItem(position));
    }
}
