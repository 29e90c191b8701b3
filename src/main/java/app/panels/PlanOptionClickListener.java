/*
 * Handles a tap on one of the purchase screen's three plan rows, one listener instance per row.
 * Each constructor fixes plan to 0, 1 or 2 and stores the same three cards, the info text view and
 * the highlight colour; onClick checks the activity's matching radio button, unchecks the other
 * two and sets the info text's visibility.
 */
package app.panels;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnenor.keyboards.b.PurchaseActivity;

/**
 * Selects one of three plan rows: it checks that row's option, colours the row with selectedColor and
 * paints the other two white. The constructor used decides which row, told apart by where the int
 * colour sits among the parameters.
 */
public final class PlanOptionClickListener implements View.OnClickListener {
    /**
     * 0 is the monthly row, 1 annual, 2 one-time; only these three values are ever set, so the
     * default branch serves plan 2.
     */
    public final int plan;
    public final PurchaseActivity activity;
    public final LinearLayout monthlyCard;
    public final TextView smallLetters;
    /**
     * ARGB colour int for the chosen row; the -1 used for the others is 0xFFFFFFFF.
     */
    public final int selectedColor;
    public final LinearLayout annualCard;
    public final LinearLayout oneTimeCard;

    /**
     * Plan 0: selectedColor is the third argument, right after monthlyCard.
     */
    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout monthlyCard, int selectedColor, LinearLayout annualCard, LinearLayout oneTimeCard, TextView smallLetters) {
        this.plan = 0;
        this.activity = purchaseActivity;
        this.monthlyCard = monthlyCard;
        this.selectedColor = selectedColor;
        this.annualCard = annualCard;
        this.oneTimeCard = oneTimeCard;
        this.smallLetters = smallLetters;
    }

    /**
     * The tapped view is not used; the row comes only from plan, so each instance belongs on its
     * own row.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.plan) {
            case 0:
                // Every branch sets all three radios, so the previous choice is always cleared.
                this.activity.monthlyRadio.setChecked(true);
                this.activity.annualRadio.setChecked(false);
                this.activity.oneTimeRadio.setChecked(false);
                this.monthlyCard.setBackgroundColor(this.selectedColor);
                this.annualCard.setBackgroundColor(-1);
                this.oneTimeCard.setBackgroundColor(-1);
                // The info text is shown for the monthlyCard two plans and hidden for the oneTimeCard, though
                // it keeps its space.
                this.smallLetters.setVisibility(0);
                break;
            case 1:
                PurchaseActivity purchaseActivity = this.activity;
                purchaseActivity.monthlyRadio.setChecked(false);
                purchaseActivity.annualRadio.setChecked(true);
                purchaseActivity.oneTimeRadio.setChecked(false);
                this.monthlyCard.setBackgroundColor(-1);
                this.annualCard.setBackgroundColor(this.selectedColor);
                this.oneTimeCard.setBackgroundColor(-1);
                // 0 is View.VISIBLE; the annual row keeps the info text shown.
                this.smallLetters.setVisibility(0);
                break;
            default:
                PurchaseActivity purchaseActivity2 = this.activity;
                purchaseActivity2.monthlyRadio.setChecked(false);
                purchaseActivity2.annualRadio.setChecked(false);
                purchaseActivity2.oneTimeRadio.setChecked(true);
                this.monthlyCard.setBackgroundColor(-1);
                this.annualCard.setBackgroundColor(-1);
                this.oneTimeCard.setBackgroundColor(this.selectedColor);
                // 4 is View.INVISIBLE.
                this.smallLetters.setVisibility(4);
                break;
        }
    }

    /**
     * Plan 1: selectedColor is the fourth argument, after annualCard.
     */
    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout monthlyCard, LinearLayout annualCard, int selectedColor, LinearLayout oneTimeCard, TextView smallLetters) {
        this.plan = 1;
        this.activity = purchaseActivity;
        this.monthlyCard = monthlyCard;
        this.annualCard = annualCard;
        this.selectedColor = selectedColor;
        this.oneTimeCard = oneTimeCard;
        this.smallLetters = smallLetters;
    }

    /**
     * Plan 2: selectedColor is the fifth argument, after oneTimeCard; since every overload takes
     * the same types in a different order, the argument order alone picks the overload at compile
     * time.
     */
    public PlanOptionClickListener(PurchaseActivity purchaseActivity, LinearLayout monthlyCard, LinearLayout annualCard, LinearLayout oneTimeCard, int selectedColor, TextView smallLetters) {
        this.plan = 2;
        this.activity = purchaseActivity;
        this.monthlyCard = monthlyCard;
        this.annualCard = annualCard;
        this.oneTimeCard = oneTimeCard;
        this.selectedColor = selectedColor;
        this.smallLetters = smallLetters;
    }
}
