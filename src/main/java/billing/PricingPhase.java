/*
 * Immutable holder for one pricing phase: currency code, price in micros and the display string.
 * The constructor takes the formatted price before the micros, unlike the field order.
 */
package billing;

public final class PricingPhase {
    public final String currencyCode;
    public final long priceMicros;
    public final String formattedPrice;

    public PricingPhase(String currencyCode, String formattedPrice, long priceMicros) {
        this.currencyCode = currencyCode;
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
    }
}
