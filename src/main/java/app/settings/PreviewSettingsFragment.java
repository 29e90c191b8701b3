/*
 * Supplies the preview step for add-on lists. Each bound item is cast to a PreviewItem and handed,
 * with the keyboard at index 1 of the keyboard factory, to the subclass's drawPreview; only
 * afterwards is that keyboard applied to the demo view. No store search tag is reported, so
 * SettingsItemAdapter shows no store row for these lists.
 */
package app.settings;

import app.addons.AddOn;

import com.velnenor.keyboards.views.DemoAnyKeyboardView;
import com.caldevo.android.iconmekeyboard.AnyApplication;

/**
 * Base for add-on lists whose items are previewed on a demo keyboard.
 */
public abstract class PreviewSettingsFragment extends BaseSettingsFragment {

    public PreviewSettingsFragment(String screenName, int itemLayoutResId) {
        super(screenName, itemLayoutResId, true, false);
    }

    public abstract void drawPreview(
            DemoAnyKeyboardView demoAnyKeyboardView, keyboards.Keyboard keyboard,
            previews.PreviewItem previewAdapterItem);

    @Override
    public final String getStoreSearchTag() {
        return null;
    }

    @Override
    public final int getStoreSearchTitleResId() {
        return 0;
    }

    @Override
    public final void bindItemPreview(AddOn adapterItem, DemoAnyKeyboardView demoAnyKeyboardView) {
        // Every add-on in such a list must be a PreviewItem, or this cast throws.
        previews.PreviewItem previewAdapterItem = (previews.PreviewItem) adapterItem;

        final keyboards.KeyboardFactory keyboardFactory = (keyboards.KeyboardFactory)
                AnyApplication.getKeyboardFactory(getContext());

        final keyboards.Keyboard currentKeyboard;
        currentKeyboard = keyboardFactory.getKeyboard(1);

        drawPreview(demoAnyKeyboardView, currentKeyboard, previewAdapterItem);

        demoAnyKeyboardView.applyKeyboard(currentKeyboard, 0.0f);
    }
}
