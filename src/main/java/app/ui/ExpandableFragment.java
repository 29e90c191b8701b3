package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A settings fragment whose content view is stretched below its header once laid out
 * (app.tasks.TaskRunner kind 25).
 */
public abstract class ExpandableFragment extends Fragment {
    public View header;
    public Binding binding;

    /**
     * The fragment's inflated views.
     */
    public static class Binding {
        public View contentView;
    }
}
