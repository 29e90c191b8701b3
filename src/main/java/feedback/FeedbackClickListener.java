package feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.smarttechapps.emoji.R;

/**
 * Opens an e-mail to send feedback about a failed step; kind 3 is a failed purchase.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public FeedbackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.purchase_feedback_subject));
        activity.startActivity(intent);
    }
}
