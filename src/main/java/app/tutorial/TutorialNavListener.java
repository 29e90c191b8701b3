/*
 * Handles clicks on tutorial navigation buttons by moving the pager's ViewPager one page or
 * closing the tutorial. Action 0 goes back, action 1 goes forward, and any other value finishes.
 */
package app.tutorial;

import android.view.View;

import com.velnenor.ui.tutorials.KeyboardTutorialPager;

public final class TutorialNavListener implements View.OnClickListener {
    public final int action;
    public final KeyboardTutorialPager pager;

    public TutorialNavListener(KeyboardTutorialPager pager, int action) {
        this.action = action;
        this.pager = pager;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
               int prevIndex = this.pager.viewPager.getCurrentItem() - 1;
                // On the first page prevIndex is -1, so going back does nothing.
                if (prevIndex >= 0) {
                    this.pager.viewPager.setCurrentItem(prevIndex);
                }
                return;
            case 1:
                int nextIndex = this.pager.viewPager.getCurrentItem() + 1;
                // On the last page, for example index 2 of 3 pages, nextIndex 3 is out of range,
                // so going forward finishes instead.
                if (nextIndex < this.pager.pages.size()) {
                    this.pager.viewPager.setCurrentItem(nextIndex);
                } else {
                    this.pager.finish();
                }
                return;
            default:
                this.pager.finish();
                return;
        }
    }
}
