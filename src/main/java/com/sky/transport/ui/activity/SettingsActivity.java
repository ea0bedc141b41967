package com.sky.transport.ui.activity;

/** The drawer's settings screen. */
public class SettingsActivity extends CenterActivity {
}
