package app.launcher.install;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.util.Pair;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;
import com.smarttechapps.emoji.R;

import app.device.DeviceSpecificV19;
import app.dispatch.Dispatcher;
import files.FileAction;
import functions.PrefsFunction;
import logging.Logger;
import prefs.AppPreferences;
import prefs.PrefsProvider;
import prefs.PrefsSource;
import restore.RestoreState;
import sources.SourceFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import o6.i0_2;
import o6.k_2;
import o6.l_2;
import o6.o_2;
import o6.p_2;

/**
 * Runs one of two behaviours picked by type. Type 0 expects a File and any other type expects a
 * Boolean; any other argument fails with ClassCastException.
 */
public final class SettingsConsumer implements j6.d_2 {
    public final int type;
    public final AnyApplication application;

    public SettingsConsumer(AnyApplication application, int i) {
        this.type = i;
        this.application = application;
    }

    @Override
    public final void accept(Object obj) {
        boolean enabled = false;
        switch (this.type) {
            case 0:
                Context context = this.application;
                File file = (File) obj;
                DeviceSpecificV19 deviceSpecificV19 = AnyApplication.deviceSpecific;
                // getClass() here throws NullPointerException at once when application is null,
                // before any work starts.
                context.getClass();
                file.getAbsolutePath();
                Logger.logStart();
                e6.b_2 prefsObservable = AppPreferences.observe(context, new androidx.core.content.b_2(2));
                PrefsProvider referenceProvider = new PrefsProvider(new PrefsSource(prefsObservable));
                e6.b_2 sourceObservable = e6.b_2.e(Collections.singletonList(referenceProvider));
                PrefsFunction collectMapper = new PrefsFunction(15);
                Pair initialValue = Pair.create(new ArrayList<>(), new ArrayList<>());
                PrefsFunction collector = new PrefsFunction(16);
                l6.b_2.b(initialValue, "initialValue is null");
                PrefsFunction resultMapper = new PrefsFunction(17);
                // The latch count starts at 1. The result is read only after the wait below, or at
                // once if the count is already zero after subscribing.
                n6.d_2 latch = new n6.d_2(1);
                // Subscribing wraps every non-NPE failure into a NullPointerException
                try {
                    android.support.v4.media.f_2 resultObserver = new android.support.v4.media.f_2(27, latch, resultMapper);
                    try {
                        o6.c_2 collectObserver = new o6.c_2(resultObserver, initialValue, collector);
                        try {
                            sourceObservable.h(new l_2(collectObserver, collectMapper, 2));
                        } catch (NullPointerException e) {
                            // A NullPointerException is rethrown unchanged, so a wrapped failure
                            // passes through all three levels without being wrapped again.
                            throw e;
                        } catch (Throwable e) {
                            com.bumptech.glide.d_2.z(e);
                            com.bumptech.glide.d_2.q(e);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        com.bumptech.glide.d_2.z(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    com.bumptech.glide.d_2.z(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                if (latch.getCount() != 0L)
                    try {
                        latch.await();
                    } catch (InterruptedException error2) {
                        // On interruption, latch.f is set and b() is called on latch.d, if there
                        // is one, before the interrupt is rethrown.
                        latch.f = true;
                        h6.c_2 error1 = latch.d;
                        if (error1 != null)
                            error1.b();
                        throw s6.d_2.a(error2);
                    }
                // A failure stored in latch.c wins over the result, so latch.b is read only when c
                // is null.
                Throwable throwable1 = latch.c;
                if (throwable1 != null) {
                    throw s6.d_2.a(throwable1);
                }
                // first must be an Iterable and second a Boolean[]; any other shape fails with
                // ClassCastException.
                Pair mirrorsPair = (Pair) latch.b;
                FileAction dirFileProvider = new FileAction(file, 27);
                PrefsFunction preferencesBloon2 = new PrefsFunction(6);
                PrefsFunction bloons2 = new PrefsFunction(7);

                k_2 providersObservable = e6.b_2.e((Iterable) mirrorsPair.first);
                Boolean[] availability = (Boolean[]) mirrorsPair.second;
                l6.b_2.b(availability, "items is null");
                // The source depends on the array length. An empty array gives p_2.b, {true} gives
                // f(true), and two or more items give k_2 over the whole array.
                e6.b_2 isAvailableFlowable = availability.length == 0 ? p_2.b : availability.length == 1 ? e6.b_2.f(availability[0]) : new k_2(availability, 1);

                PrefsFunction preferencesBloon = new PrefsFunction(9);
                Dispatcher dispatcher = new Dispatcher(preferencesBloon, 22);
                int bufferSize = e6.a_2.a;
                e6.b_2[] sources = {providersObservable, isAvailableFlowable};
                // The same bufferSize is checked before each use, here and again before draining.
                l6.b_2.c(bufferSize, "bufferSize");
                o6.f_2 combined = new o6.f_2(sources, dispatcher, bufferSize, 2);
                PrefsFunction preferencesBloon1 = new PrefsFunction(10);
                o_2 toMirrorSelection = new o_2(combined, preferencesBloon1, 1);
                PrefsFunction bloons = new PrefsFunction(11);
                o_2 mirrorSelectionSource = new o_2(toMirrorSelection, bloons, 2);
                RestoreState mirrorSelection = new RestoreState();

                i0_2 mirrorMenuSource = new i0_2((Callable) () -> dirFileProvider.apply(mirrorSelection), new SourceFactory(8, mirrorSelectionSource, preferencesBloon2), new PrefsFunction(bloons2, mirrorSelection));

                l6.b_2.c(bufferSize, "bufferSize");
                o6.b_2 allLocalizations1 = new o6.b_2(bufferSize);
                mirrorMenuSource.h(allLocalizations1);
                // Drains every item in turn. The first failure calls b() on the iterator and
                // rethrows, so later items are never read.
                while (allLocalizations1.hasNext()) {
                    try {
                        PrefsProvider localize3 = (PrefsProvider) allLocalizations1.next();
                        DeviceSpecificV19 deviceSpecificV191 = AnyApplication.deviceSpecific;
                        // A null item makes getClass() throw, which goes through the catch below.
                        localize3.getClass();
                        context.getString(R.string.shared_prefs_provider_name);
                        Logger.logItem();
                    } catch (Throwable error11) {
                        com.bumptech.glide.d_2.z(error11);
                        allLocalizations1.b();
                        throw s6.d_2.a(error11);
                    }
                }
                break;
            default:
                Boolean isSplitEnabled = (Boolean) obj;
                DeviceSpecificV19 deviceSpecificV19_1 = AnyApplication.deviceSpecific;
                Context context1 = this.application;
                ComponentName playActivity = new ComponentName(context1.getApplicationContext(), LauncherSettingsActivity.class);
                PackageManager packageManager = context1.getPackageManager();
                // Unboxing a null Boolean throws NullPointerException here.
                if (isSplitEnabled)
                    enabled = true;
                // PackageManager states: 1 enables and 2 disables. Flag 1 keeps the app process
                // alive while the launcher activity is toggled.
                int state = enabled ? 1 : 2;
                packageManager.setComponentEnabledSetting(playActivity, state, 1);
                break;
        }
    }
}
