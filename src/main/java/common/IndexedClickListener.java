package common;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener of a fragment's button; index 7 is the finish-setup button, which closes the
 * fragment's activity.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int index;

    public IndexedClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 7 && this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
