package app.emoji2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Emoji implements Serializable {
    public final String baseText;
    public final List<Emoji> variants;
    // -1 selects the base text instead of a variant
    public int selectedIndex;
    /**
     * Drawable id of the emoji's image; 0 when the emoji was made from a code point alone.
     */
    public int resource;

    /**
     * Variants are always an empty fixed-size list here, so display text falls back to baseText.
     */
    public Emoji(int codePoint) {
        Emoji[] variants = new Emoji[0];
        selectedIndex = 0;
        // A supplementary code point becomes two UTF-16 chars in baseText.
        baseText = new String(new int[]{codePoint}, 0, 1);
        this.variants = Arrays.asList(variants);
    }

    /**
     * An emoji of one or more code points shown with the image resource.
     */
    public Emoji(int[] codePoints, int resource) {
        selectedIndex = 0;
        baseText = new String(codePoints, 0, codePoints.length);
        this.variants = Arrays.asList(new Emoji[0]);
        this.resource = resource;
    }

    public final String getDisplayText() {
        if (selectedIndex == -1) {
            return baseText;
        }
        // An out-of-range selectedIndex falls back to baseText instead of throwing.
        if (variants != null && variants.size() > selectedIndex) {
            return variants.get(selectedIndex).baseText;
        }
        return baseText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Emoji emoji = (Emoji) o;

        if (!baseText.equals(emoji.baseText)) return false;
        return variants.equals(emoji.variants);
    }

    @Override
    public final int hashCode() {
        int result = baseText.hashCode();
        // 961 is 31 * 31.
        result = 961 * result + variants.hashCode();
        return result;
    }
}
