package keyboards;

import android.content.Context;
import android.content.res.XmlResourceParser;

import addons.KeyboardAddOn;
import app.addons.AddOnsFactory;
import prefs.AppPreferences;

/**
 * The keyboard layout add-ons; any number of them may be enabled.
 */
public class KeyboardFactory extends AddOnsFactory<KeyboardAddOn> {
    public KeyboardFactory(Context context, AppPreferences preferences, String tag, String receiverAction, String altReceiverAction, String metaDataName, String rootTag, String addOnTag, String prefPrefix, int builtInXmlResId, int defaultAddOnIdResId) {
        super(context, preferences, tag, receiverAction, altReceiverAction, metaDataName, rootTag, addOnTag, prefPrefix, builtInXmlResId, defaultAddOnIdResId, false);
    }

    @Override
    protected KeyboardAddOn createAddOn(Context packageContext, XmlResourceParser parser) {
        return new KeyboardAddOn(packageContext, parser);
    }

    /**
     * The keyboard of the current keyboard add-on, keeping the rows of keyboard mode modeId.
     */
    public Keyboard getKeyboard(int modeId) {
        KeyboardAddOn addOn = getCurrentAddOn();
        return new keyboard.XmlLayoutFactory(addOn, addOn.getPackageContext(), addOn.layoutResId, modeId);
    }
}
