/*
 * Drives a progress bar from WebView progress. Values under 100 reveal a hidden bar and set it, so
 * a new load brings the bar back; 100 sets the bar full and then hides it.
 */
package app.settings;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class TermsOfUseChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;


    public TermsOfUseChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
            progressBar.setVisibility(ProgressBar.VISIBLE);
        }
        progressBar.setProgress(newProgress);
        if (newProgress == 100) {
            progressBar.setVisibility(ProgressBar.GONE);
        }
    }
}
