/*
 * Builds the about screen and three nested pages it links to. onCreateView inflates the layout and
 * hooks the Facebook button to a ClickHandler, and onViewCreated fills in the current year and the
 * app version. onViewStateRestored runs after onViewCreated, so getView() is set there, and it
 * turns three text views into links by spanning each whole text with a clickable span. The privacy
 * policy span opens PrivacyPolicyFragment through the hosting activity. PrivacyPolicyFragment and
 * TermsOfUseFragment share one WebView layout and each load a URL from string resources, while
 * LicensesFragment only inflates a static layout.
 */
package app.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.ClickHandler;
import app.util.AnalyticsHelper;

import com.smarttechapps.emoji.R;

import java.util.Calendar;

public class AboutFragment extends Fragment {

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View rootView = inflater.inflate(R.layout.about_velnenor, container, false);
    rootView.findViewById(R.id.button_facebook).setOnClickListener(new ClickHandler(this, 6));

    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set in onStart so the title is applied again every time this fragment starts, including
    // after leaving a nested page that set its own title.
    getActivity().setTitle(R.string.ime_name_orenchange);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((TextView) view.findViewById(R.id.about_copyright))
        .setText(
            getString(
                R.string.about_copyright_text, Calendar.getInstance().get(Calendar.YEAR)));

    // If the lookup fails, an empty name and code 0 are shown. Looking up this app's own package
    // with flags 0 returns its PackageInfo, whose versionName and versionCode fill the two
    // placeholders of version_text2.
    CharSequence versionName = "";
    int versionCode = 0;
    try {
      PackageInfo packageInfo =
          view.getContext()
              .getPackageManager()
              .getPackageInfo(view.getContext().getPackageName(), 0);
      versionName = packageInfo.versionName;
      versionCode = packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      /* should never happen */
    }
    ((TextView) view.findViewById(R.id.about_app_version))
        .setText(getString(R.string.version_text2, versionName, versionCode));
  }


  @Override
  public void onResume() {
    super.onResume();
    // Logged on every resume, so each return to this screen counts as another "About" view.
    AnalyticsHelper.logScreenView(this, "About");
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    final TextView legalLinkText = getView().findViewById(R.id.about_legal_stuff_link);
    // The builder copies the text from the layout, then clearSpans drops any spans it carried, so
    // the clickable span below is the only one and repeated restores don't stack spans.
    final SpannableStringBuilder legalLinkBuilder = new SpannableStringBuilder(legalLinkText.getText());
    legalLinkBuilder.clearSpans();
    ClickableSpan licensesSpan = new LicensesSpan(this);
    // The span runs from 0 to the full length, so the whole text is the link; INCLUSIVE_INCLUSIVE
    // also takes in text inserted at either end.
    legalLinkBuilder.setSpan(
        licensesSpan,
        0,
            legalLinkText.getText().length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the span is
    // drawn but never fires.
    legalLinkText.setMovementMethod(LinkMovementMethod.getInstance());
    legalLinkText.setText(legalLinkBuilder);

    // Same pattern as the licenses link, with a TermsOfUseSpan over the whole terms text.
    final TextView termsOfUseLinkText = getView().findViewById(R.id.textViewTermsOfUse);
    final SpannableStringBuilder termsOfUseLinkBuilder = new SpannableStringBuilder(termsOfUseLinkText.getText());
    termsOfUseLinkBuilder.clearSpans();
    termsOfUseLinkBuilder.setSpan(
            new TermsOfUseSpan(this),
            0,
            termsOfUseLinkText.getText().length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    termsOfUseLinkText.setMovementMethod(LinkMovementMethod.getInstance());
    termsOfUseLinkText.setText(termsOfUseLinkBuilder);

    // Same pattern again; tapping the PrivacyPolicySpan opens PrivacyPolicyFragment.
    final TextView privacyPolicyTextView = getView().findViewById(R.id.textViewPrivacyPolicy);

    final SpannableStringBuilder privacyPolicyLinkBuilder = new SpannableStringBuilder(privacyPolicyTextView.getText());
    privacyPolicyLinkBuilder.clearSpans();
    privacyPolicyLinkBuilder.setSpan(
            new PrivacyPolicySpan(this),
            0,
            privacyPolicyTextView.getText().length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    privacyPolicyTextView.setText(privacyPolicyLinkBuilder);
  }

  public static class PrivacyPolicyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      View root = inflater.inflate(R.layout.privacy_policy, container, false);
      final WebView webView = root.findViewById(R.id.webview_privacy_policy);
      final ProgressBar progressBar = root.findViewById(R.id.progressbar_privacy_policy);

      // A plain WebViewClient makes links inside the page load in this WebView instead of being
      // handed to another app; the chrome client drives the progress bar.
      webView.setWebViewClient(new WebViewClient());
      webView.setWebChromeClient(new PrivacyPolicyChromeClient(progressBar));
      // Consuming long presses and turning off long-clickability keeps the page from starting text
      // selection or a context menu.
      webView.setOnLongClickListener(new ConsumePrivacyLongClickListener());
      webView.setLongClickable(false);

      webView.loadUrl(getString(R.string.a_privacy_policy_url));

      return root;
    }

    @Override
    public final void onStart() {
      super.onStart();
      getActivity().setTitle(R.string.aa_setup_privacy_title);
    }
  }

  /**
   * Shows a static licenses layout and sets the title on every start.
   */
  public static class LicensesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      return inflater.inflate(R.layout.additional_software_licenses, container, false);
    }

    @Override
    public final void onStart() {
      super.onStart();
      getActivity().setTitle(R.string.about_additional_software_licenses);
    }
  }

  public static class TermsOfUseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      // Reuses the privacy policy layout and its view ids; only the chrome client, long-click
      // listener, URL and title differ.
      final View root = inflater.inflate(R.layout.privacy_policy, container, false);
      final WebView webView = root.findViewById(R.id.webview_privacy_policy);
      final ProgressBar progressBar = root.findViewById(R.id.progressbar_privacy_policy);

      webView.setWebViewClient(new WebViewClient());
      webView.setWebChromeClient(new TermsOfUseChromeClient(progressBar));
      webView.setOnLongClickListener(new ConsumeTermsLongClickListener());
      webView.setLongClickable(false);

      webView.loadUrl(getString(R.string.a_terms_of_use_url));

      return root;
    }

    @Override
    public final void onStart() {
      super.onStart();
      getActivity().setTitle(R.string.aa_setup_terms_of_use);
    }
  }
}
