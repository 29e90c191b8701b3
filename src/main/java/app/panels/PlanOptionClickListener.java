package app.panels;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnenor.keyboards.b.PurchaseActivity;

/**
 * Selects one of three plan rows: it checks that row's option, colours the row with plancolor and
 * paints the other two white. The constructor used decides which row, told apart by where the int
 * colour sits among the parameters.
 */
public final class PlanOptionClickListener implements View.OnClickListener {
    public final int plan;
    public final PurchaseActivity activity;
    public final LinearLayout first;
    public final TextView infoTev;
    public final int plancolor;
    public final LinearLayout second;
    public final LinearLayout third;

    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout linearLayout, int i, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView) {
        // With the colour in third place, the plan is 0.
        this.plan = 0;
        this.activity = purchaseActivity;
        this.first = linearLayout;
        this.plancolor = i;
        this.second = linearLayout2;
        this.third = linearLayout3;
        this.infoTev = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.plan) {
            case 0:
                this.activity.monthlyRadio.setChecked(true);
                this.activity.annualRadio.setChecked(false);
                this.activity.oneTimeRadio.setChecked(false);
                this.first.setBackgroundColor(this.plancolor);
                // -1 is the int value for opaque white.
                this.second.setBackgroundColor(-1);
                this.third.setBackgroundColor(-1);
                // The info text is shown for the first two plans and hidden for the third, though
                // it keeps its space.
                this.infoTev.setVisibility(0);
                break;
            case 1:
                PurchaseActivity purchaseActivity = this.activity;
                purchaseActivity.monthlyRadio.setChecked(false);
                purchaseActivity.annualRadio.setChecked(true);
                purchaseActivity.oneTimeRadio.setChecked(false);
                this.first.setBackgroundColor(-1);
                this.second.setBackgroundColor(this.plancolor);
                this.third.setBackgroundColor(-1);
                this.infoTev.setVisibility(0);
                break;
            default:
                PurchaseActivity purchaseActivity2 = this.activity;
                purchaseActivity2.monthlyRadio.setChecked(false);
                purchaseActivity2.annualRadio.setChecked(false);
                purchaseActivity2.oneTimeRadio.setChecked(true);
                this.first.setBackgroundColor(-1);
                this.second.setBackgroundColor(-1);
                this.third.setBackgroundColor(this.plancolor);
                this.infoTev.setVisibility(4);
                break;
        }
    }

    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout linearLayout, LinearLayout linearLayout2, int i, LinearLayout linearLayout3, TextView textView) {
        // With the colour in fourth place, the plan is 1.
        this.plan = 1;
        this.activity = purchaseActivity;
        this.first = linearLayout;
        this.second = linearLayout2;
        this.plancolor = i;
        this.third = linearLayout3;
        this.infoTev = textView;
    }

    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, int i, TextView textView) {
        // With the colour in fifth place, the plan is 2.
        this.plan = 2;
        this.activity = purchaseActivity;
        this.first = linearLayout;
        this.second = linearLayout2;
        this.third = linearLayout3;
        this.plancolor = i;
        this.infoTev = textView;
    }
}
