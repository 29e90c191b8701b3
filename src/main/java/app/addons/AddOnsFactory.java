package app.addons;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import prefs.AppPreferences;

/**
 * Loads one kind of add-on: the entries (addOnTag) under rootTag in the app's own list
 * (builtInXmlResId), then those of each installed package with a receiver for receiverAction or
 * altReceiverAction whose meta-data metaDataName names such a list. An add-on's enabled state is
 * kept in the preferences under prefPrefix + id (defaultAddOnIdResId 0: no default add-on); with singleSelection one add-on is enabled at a
 * time. The order the user gave is kept under prefPrefix + "AddOnsFactory_order_key".
 */
public abstract class AddOnsFactory<E extends AddOn> {
    /**
     * Told by fireAddsOnsChange when the add-ons changed.
     */
    public interface OnAddOnsChangedListener {
        void onAddOnsChanged();
    }

    public final Context context;
    public final AppPreferences preferences;
    public final String tag;
    public final String receiverAction;
    public final String altReceiverAction;
    public final String metaDataName;
    public final String rootTag;
    public final String addOnTag;
    public final String prefPrefix;
    public final String orderPrefKey;
    public final int builtInXmlResId;
    public final String defaultAddOnId;
    public final boolean singleSelection;
    public final List<E> addOns = new ArrayList<>();
    public final Map<String, E> addOnsById = new HashMap<>();
    private final List<OnAddOnsChangedListener> listeners = new ArrayList<>();
    private boolean loaded;

    public AddOnsFactory(Context context, AppPreferences preferences, String tag, String receiverAction, String altReceiverAction, String metaDataName, String rootTag, String addOnTag, String prefPrefix, int builtInXmlResId, int defaultAddOnIdResId, boolean singleSelection) {
        this.context = context;
        this.preferences = preferences;
        this.tag = tag;
        this.receiverAction = receiverAction;
        this.altReceiverAction = altReceiverAction;
        this.metaDataName = metaDataName;
        this.rootTag = rootTag;
        this.addOnTag = addOnTag;
        this.prefPrefix = prefPrefix;
        this.orderPrefKey = prefPrefix + "AddOnsFactory_order_key";
        this.builtInXmlResId = builtInXmlResId;
        this.defaultAddOnId = defaultAddOnIdResId != 0 ? context.getString(defaultAddOnIdResId) : null;
        this.singleSelection = singleSelection;
    }

    /**
     * Makes the add-on of the entry the parser stands on, or null to leave the entry out.
     */
    protected abstract E createAddOn(Context packageContext, XmlResourceParser parser);

    public synchronized List<E> getAddOns() {
        if (!loaded) {
            reload();
        }
        return addOns;
    }

    public synchronized List<E> getEnabledAddOns() {
        List<E> enabled = new ArrayList<>();
        for (E addOn : getAddOns()) {
            if (isEnabled(addOn.id)) {
                enabled.add(addOn);
            }
        }
        return enabled;
    }

    /**
     * The add-on in use: the first one enabled in the preferences, else the default one, else the
     * first one; null when there is none.
     */
    public synchronized E getCurrentAddOn() {
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        for (E addOn : getAddOns()) {
            if (sharedPreferences.getBoolean(prefPrefix + addOn.id, false)) {
                return addOn;
            }
        }
        E defaultAddOn = addOnsById.get(defaultAddOnId);
        return defaultAddOn != null || addOns.isEmpty() ? defaultAddOn : addOns.get(0);
    }

    /**
     * With singleSelection, whether the add-on is the current one; otherwise its stored state, or
     * when none is stored, whether it is enabled by default or is the default add-on.
     */
    public synchronized boolean isEnabled(String id) {
        if (singleSelection) {
            E current = getCurrentAddOn();
            return current != null && current.id.equals(id);
        }
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        if (sharedPreferences.contains(prefPrefix + id)) {
            return sharedPreferences.getBoolean(prefPrefix + id, false);
        }
        getAddOns();
        E addOn = addOnsById.get(id);
        return id.equals(defaultAddOnId) || addOn != null && addOn.defaultEnabled;
    }

    /**
     * Stores the add-on's state; with singleSelection, enabling one disables all the others.
     */
    public synchronized void setAddOnEnabled(String id, boolean enabled) {
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        if (singleSelection && enabled) {
            for (E addOn : getAddOns()) {
                editor.putBoolean(prefPrefix + addOn.id, false);
            }
        }
        editor.putBoolean(prefPrefix + id, enabled);
        editor.apply();
    }

    /**
     * Whether the package named by the intent's data provides add-ons of this kind: one loaded
     * from it, or a receiver of it with this factory's meta-data.
     *
     * @throws PackageManager.NameNotFoundException when the package is gone and none of the loaded
     *                                              add-ons came from it
     */
    public synchronized boolean handlePackageIntent(Intent intent) throws PackageManager.NameNotFoundException {
        if (intent.getData() == null) {
            return false;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        for (E addOn : addOns) {
            if (addOn.getPackageContext().getPackageName().equals(packageName)) {
                return true;
            }
        }
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA);
        if (packageInfo.receivers != null) {
            for (ActivityInfo receiver : packageInfo.receivers) {
                if (receiver.metaData != null && receiver.metaData.containsKey(metaDataName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the add-ons again: the app's own list first (an id seen twice keeps its first entry),
     * then the installed add-on packages, then puts them in the stored order.
     */
    public synchronized void reload() {
        addOns.clear();
        addOnsById.clear();
        loaded = true;
        parseAddOns(context, context.getResources().getXml(builtInXmlResId));
        PackageManager packageManager = context.getPackageManager();
        for (String action : new String[]{receiverAction, altReceiverAction}) {
            for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(new Intent(action), PackageManager.GET_META_DATA)) {
                ActivityInfo receiver = resolveInfo.activityInfo;
                try {
                    Context packageContext = context.createPackageContext(receiver.packageName, Context.CONTEXT_IGNORE_SECURITY);
                    XmlResourceParser parser = receiver.loadXmlMetaData(packageManager, metaDataName);
                    if (parser != null) {
                        parseAddOns(packageContext, parser);
                    }
                } catch (Exception e) {
                    Log.w(tag, "Failed to load the add-ons of " + receiver.packageName, e);
                }
            }
        }
        int position = 0;
        for (String id : preferences.sharedPreferences.getString(orderPrefKey, "").split(",")) {
            E addOn = addOnsById.get(id);
            if (addOn != null && addOns.indexOf(addOn) >= position) {
                addOns.remove(addOn);
                addOns.add(position++, addOn);
            }
        }
        for (E addOn : addOns) {
            addOn.enabled = isEnabled(addOn.id);
        }
    }

    private void parseAddOns(Context packageContext, XmlResourceParser parser) {
        try {
            boolean inRoot = false;
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (rootTag.equals(parser.getName())) {
                    inRoot = true;
                } else if (inRoot && addOnTag.equals(parser.getName())) {
                    E addOn = createAddOn(packageContext, parser);
                    if (addOn != null && addOn.id != null && !addOnsById.containsKey(addOn.id)) {
                        addOns.add(addOn);
                        addOnsById.put(addOn.id, addOn);
                    }
                }
            }
        } catch (Exception e) {
            Log.w(tag, "Failed to read an add-on list of " + packageContext.getPackageName(), e);
        } finally {
            parser.close();
        }
    }

    public synchronized void addOnAddOnsChangedListener(OnAddOnsChangedListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeOnAddOnsChangedListener(OnAddOnsChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells each registered listener that the add-ons changed.
     */
    public void fireAddsOnsChange() {
        List<OnAddOnsChangedListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (OnAddOnsChangedListener listener : current) {
            listener.onAddOnsChanged();
        }
    }
}
