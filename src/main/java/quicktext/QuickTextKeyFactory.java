/*
 * Creates a QuickTextKey for each entry the base factory parses. The caller supplies every source
 * string, resource id and preference prefix, and false is passed as the base factory's final
 * argument.
 */
package quicktext;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOnsFactory;
import prefs.AppPreferences;

/**
 * The quick-text key add-ons; any number of them may be enabled.
 */
public class QuickTextKeyFactory extends AddOnsFactory<QuickTextKey> {
    public QuickTextKeyFactory(Context context, AppPreferences preferences, String tag, String receiverAction, String altReceiverAction, String metaDataName, String rootTag, String addOnTag, String prefPrefix, int builtInXmlResId, int defaultAddOnIdResId) {
        super(context, preferences, tag, receiverAction, altReceiverAction, metaDataName, rootTag, addOnTag, prefPrefix, builtInXmlResId, defaultAddOnIdResId, false);
    }

    @Override
    protected QuickTextKey createAddOn(Context packageContext, XmlResourceParser parser) {
        // Each entry becomes a key holding its label and output text; no entry is filtered out.
        return new QuickTextKey(packageContext, parser);
    }
}
