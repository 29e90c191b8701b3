/*
 * Turns each emoji of a grid into a square ImageView holding its drawable, with its text as
 * content description. getView reuses convertView only when it is already an ImageView and resizes
 * it on every call, so a new itemSize shows once notifyDataSetChanged runs.
 */
package app.emojipanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import app.emoji2.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * One square image per emoji, itemSize pixels wide.
 */
public final class EmojiArrayAdapter extends ArrayAdapter<Emoji> {
    public int itemSize;

    public EmojiArrayAdapter(Context context, List<Emoji> emojis) {
        // Resource id 0, because getView builds every view itself.
        super(context, 0, new ArrayList<>(emojis));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        image.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        Emoji emoji = getItem(position);
        image.setImageResource(emoji.resource);
        image.setContentDescription(emoji.getDisplayText());
        return image;
    }
}
