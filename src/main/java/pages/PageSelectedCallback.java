/*
 * As the ViewPager2 page-change callback, it forwards each selected position to the adapter, which
 * may start that page's image fade.
 */
package pages;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Passes the carousel's page selections to its PagesAdapter.
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final PagesAdapter adapter;

    public PageSelectedCallback(PagesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        adapter.onPageSelected(position);
    }
}
