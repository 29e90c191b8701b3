/*
 * Turns the billing library's pricing phases into this package's PricingPhase values, in their
 * original order, for one subscription offer.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Iterator;

public final class PricingPhaseList {
    public final ArrayList phases;

    public PricingPhaseList(ArrayList pricingPhases, ArrayList offerTags) {
        ArrayList phaseList = new ArrayList();
        // The field is set before the loop fills the list, so phases holds the same list the loop
        // adds to.
        this.phases = phaseList;
        // A null pricingPhases leaves phases empty instead of failing.
        if (pricingPhases != null) {
            Iterator it = pricingPhases.iterator();
            while (it.hasNext()) {
                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) it.next();
                // Throws NullPointerException if the list holds a null element, before any getter
                // runs.
                pricingPhase.getClass();
                String currencyCode = pricingPhase.getPriceCurrencyCode();
                long priceMicros = pricingPhase.getPriceAmountMicros();
                String formattedPrice = pricingPhase.getFormattedPrice();
                phaseList.add(new PricingPhase(currencyCode, formattedPrice, priceMicros));
            }
        }
    }
}
