/*
 * Labels the tabs of a TabLayoutMediator by position: 0 gets the recently-used title, 1 the
 * subscribe title, and every later position the settings title.
 */
package app.panels;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.smarttechapps.emoji.R;

public final class DefaultTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.recent_used_tab);
                break;
            case 1:
                tab.setText(R.string.subscribe_tab_title);
                break;
            // Any position of 2 or more, including extra pages, falls back to the settings title.
            default:
                tab.setText(R.string.settings_tab_title);
                break;
        }
    }
}
