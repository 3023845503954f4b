package com.milanor.im;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that the route /activity/main names. Nothing in the app opens that route or passes it extras, so it
 * is an empty screen.
 */
public class MainActivity extends AppCompatActivity {
}
