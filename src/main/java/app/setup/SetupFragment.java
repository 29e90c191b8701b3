package app.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.smarttechapps.emoji.R;

/**
 * Shown instead of the menu until the keyboard is enabled and chosen: one button opens the system's
 * keyboard list, the other the keyboard picker. Once set up, it leaves itself.
 */
public class SetupFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.setup_wizard, container, false);
        root.findViewById(R.id.setup_enable_keyboard).setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        root.findViewById(R.id.setup_choose_keyboard).setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(R.string.setup_wizard_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the system screens: done when both steps are.
        if (KeyboardSetup.isKeyboardReady(requireContext())) {
            getParentFragmentManager().popBackStack();
        }
    }
}
