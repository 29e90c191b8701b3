/*
 * Builds every page once, in the constructor: the recents grid plus one EmojiPage per group, in
 * group order. The same view objects then go to the ViewPager each time. instantiateItem only
 * attaches the stored page and destroyItem only detaches it, so a page keeps its state while off
 * screen. isViewFromObject works because the page itself is the key.
 */
package app.emojipanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.emoji2.EmojiGroup;

import java.util.Arrays;

/**
 * Page 0 is the recents page; page i is the grid of group i - 1.
 */
public final class EmojiPagerAdapter extends PagerAdapter {
    public final RecentsGridView recentsPage;
    public final EmojiPage[] categoryPages;

    public EmojiPagerAdapter(Context context, EmojiPagerView owner, EmojiGroup[] groups) {
        recentsPage = new RecentsGridView(context, owner);
        categoryPages = new EmojiPage[groups.length];
        for (int i = 0; i < groups.length; i++) {
            categoryPages[i] = new EmojiPage(context, owner, Arrays.asList(groups[i].getEmojis()));
        }
    }

    public int pageCount() {
        return 1 + categoryPages.length;
    }

    @Override
    public int getCount() {
        return pageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with three groups, positions run from 0 to 3, and position 2 shows
        // categoryPages[1].
        View page = position == 0 ? recentsPage : categoryPages[position - 1];
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
