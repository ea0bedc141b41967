package com.sky.transport.ui.activity;

/** The drawer's purse screen. */
public class PurseActivity extends CenterActivity {
}
