package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import app.compat.n_2;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class i_2 {
    public void a(WebView ev, String str) {
        // Static read kept so the compat class is initialised first.
        int ignored = a2.e_2.a;
        // The check runs before the cast below, so the boundary interface is touched only when the
        // feature reports support.
        if (!n_2.d.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        ((WebViewProviderBoundaryInterface) a2.e_2.c(ev).c).removeWebMessageListener(str);
    }

    public void a(WebView ev, String str, Set<String> set, a2.d_2 listener) {
        a2.e_2.a(ev, str, set, listener);
    }
}
