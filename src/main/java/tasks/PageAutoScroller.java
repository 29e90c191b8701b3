package tasks;

import androidx.viewpager2.widget.ViewPager2;

import com.velnenor.keyboards.b.PurchaseActivity;

/**
 * Turns the purchase carousel to its next page, back to the first after the last, and runs again
 * after the activity's autoScrollDelay. A touch on the carousel removes it from the handler.
 */
public final class PageAutoScroller implements Runnable {
    /** The merged task's kind; the purchase screen passes 4. */
    public final int kind;
    public final PurchaseActivity activity;
    public final ViewPager2 pager;

    public PageAutoScroller(int kind, PurchaseActivity activity, ViewPager2 pager) {
        this.kind = kind;
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void run() {
        int next = (pager.getCurrentItem() + 1) % pager.getAdapter().getItemCount();
        pager.setCurrentItem(next);
        activity.handler.postDelayed(this, activity.autoScrollDelay);
    }
}
