package pages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarttechapps.emoji.R;

/**
 * A purchase carousel page showing one premium feature: an image and its text. A page given a
 * duration fades its image to the given alpha over that many milliseconds each time it is
 * selected.
 */
public final class FeaturePage {
    public final int imageRes;
    public final String text;
    public final int animationDuration;
    public final float imageAlpha;
    /** The image of the page's bound view, null until bound. */
    public ImageView image;

    public FeaturePage(Context context, int imageRes, int textRes) {
        this(context, imageRes, textRes, 0, 1.0f);
    }

    public FeaturePage(Context context, int imageRes, int textRes, int animationDuration, float imageAlpha) {
        this.imageRes = imageRes;
        this.text = context.getString(textRes);
        this.animationDuration = animationDuration;
        this.imageAlpha = imageAlpha;
    }

    public void bind(View view) {
        image = view.findViewById(R.id.feature_image);
        image.setImageResource(imageRes);
        image.setAlpha(1.0f);
        ((TextView) view.findViewById(R.id.feature_text)).setText(text);
    }

    public void onSelected() {
        if (image != null && animationDuration > 0) {
            image.setAlpha(1.0f);
            image.animate().alpha(imageAlpha).setDuration(animationDuration);
        }
    }
}
