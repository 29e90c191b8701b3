/*
 * Builds the More Settings menu from a layout and gives its typing, display and gestures rows
 * click listeners that open the matching screens. It also sets the activity title on each start
 * and logs a "MoreSettings" screen view on each resume.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import app.util.AnalyticsHelper;
import com.smarttechapps.emoji.R;

public class MoreSettingsFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.more_settings_layout, container, false);
        // Inflate the layout for this fragment
        ScrollView scrollView = (ScrollView) views;
        View viewTyping = scrollView.findViewById(R.id.menu_type_settings);
        // The index passed to each listener selects its target screen, so these numbers must stay
        // in step with the switch in MoreSettingsClickListener.
        viewTyping.setOnClickListener(new MoreSettingsClickListener(this, 0));

        View viewDisplay = scrollView.findViewById(R.id.menu_display_settings);
        viewDisplay.setOnClickListener(new MoreSettingsClickListener(this, 1));

        View viewGestures = scrollView.findViewById(R.id.menu_gestures_settings);
        viewGestures.setOnClickListener(new MoreSettingsClickListener(this, 2));
        return scrollView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.aa_settings_menu_even_more_settings_orenchange));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "MoreSettings");
    }
}
