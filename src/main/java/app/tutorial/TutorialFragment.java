/*
 * Shows one tutorial page. onCreateView inflates the keyboard tutorial layout, then onViewCreated
 * finds two instruction text views and an image view and fills them from tutorialItem.
 * tutorialItem must be set before the view is created, because it is read only at that point; if
 * it is null, the views keep their layout defaults.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.smarttechapps.emoji.R;

public class TutorialFragment extends Fragment {

    /**
     * Public and assigned from outside; later changes are not shown until the view is created
     * again.
     */
    public TutorialPage tutorialItem;
    public TextView firstInstruction;
    public TextView secondInstruction;
    public ImageView tutorialImage;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = layoutInflater.inflate(R.layout.keyboard_tutorial, container, false);
        return fragmentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups happen here rather than in onCreateView, so these fields stay null until
        // onViewCreated runs.
        this.firstInstruction = view.findViewById(R.id.tutorial_instructions1);
        this.secondInstruction = view.findViewById(R.id.tutorial_instructions2);
        this.tutorialImage = view.findViewById(R.id.tutorial_image);

        // Fill the views from the tutorial page, if one was set
        if (this.tutorialItem != null) {
            this.firstInstruction.setText(this.tutorialItem.firstInstructions);
            this.secondInstruction.setText(this.tutorialItem.secondInstructions);
            // Any exception from starting the Glide load is sent to Crashlytics instead of
            // crashing, and the instruction texts set above stay visible.
            try {
                Glide.with(this.getContext())
                        .load(this.tutorialItem.image)
                        .into(this.tutorialImage);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }


    }
}
