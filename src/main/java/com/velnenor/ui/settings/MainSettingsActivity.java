package com.velnenor.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.smarttechapps.emoji.R;

import app.settings.InitAdsTask;
import app.settings.MainMenuFragment;
import app.settings.SettingsMenuClickListener;
import app.settings.ShareTargetListener;
import chauffeur.ChauffeurActivity;
import net.allador.chauffeur.lib.experiences.TransitionExperiences;

/**
 * The settings host that the launcher opens: the main menu in main_ui_content, each screen put
 * above it through the transition experiences, the options menu, and the ads for non-premium
 * users. The extra "toolbar" opens the toolbar settings at once.
 */
public class MainSettingsActivity extends ChauffeurActivity {
    public static final String TOOLBAR_SETTINGS_FRAGMENT = "app.toolbar.ToolbarSettingsFragment";
    public static FirebaseAnalytics firebaseAnalytics;

    public View premiumView;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public Dialog testDialog;
    public AppCompatEditText testInputView;

    /**
     * Sets the title of the activity that shows fragment, if it is attached.
     */
    public static void setFragmentTitle(Fragment fragment, String title) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().setTitle(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The main menu (new or restored) reaches back to this activity for the premium view.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof MainMenuFragment) {
                ((MainMenuFragment) fragment).mainActivity = this;
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_settings_activity);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        premiumView = findViewById(R.id.premium_view);
        adView = findViewById(R.id.adView);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_ui_content, new MainMenuFragment())
                    .commit();
            if (getIntent().getBooleanExtra("toolbar", false)) {
                openScreen(TOOLBAR_SETTINGS_FRAGMENT);
            }
        }

        if (AnyApplication.isDebugBuild()) {
            adView.setVisibility(View.GONE);
        } else {
            new Thread(new InitAdsTask(this, false, 0)).start();
        }
    }

    /**
     * Puts the screen named by its fragment class above the current one.
     */
    public void openScreen(String fragmentClassName) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClassName);
        showFragment(fragment, TransitionExperiences.deeperExperience);
    }

    /**
     * A main menu entry: its tag names the screen's fragment class.
     */
    public void onMenuItemClick(View view) {
        openScreen((String) view.getTag());
    }

    /**
     * The premium view and the upgrade button open the purchase screen.
     */
    public void onUpgradeClick(View view) {
        startActivity(new Intent().setClassName(this, "com.velnenor.keyboards.b.PurchaseActivity"));
    }

    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_settings_menu, menu);
        MenuItem shareItem = menu.findItem(R.id.menu_share);
        ShareActionProvider shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItem);
        if (shareProvider != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            shareProvider.setShareIntent(shareIntent);
            shareProvider.setOnShareTargetSelectedListener(new ShareTargetListener());
        }
        menu.findItem(R.id.menu_manage_subscription).setOnMenuItemClickListener(new SettingsMenuClickListener(this, 0));
        menu.findItem(R.id.menu_test_keyboard).setOnMenuItemClickListener(new SettingsMenuClickListener(this, 1));
        return true;
    }
}
