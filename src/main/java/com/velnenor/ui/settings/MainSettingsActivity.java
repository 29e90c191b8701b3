package com.velnenor.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings host that the launcher opens.
 */
public class MainSettingsActivity extends AppCompatActivity {
}
