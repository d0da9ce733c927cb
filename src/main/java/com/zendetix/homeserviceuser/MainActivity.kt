/*
 * Declares an Android activity that takes all its Flutter hosting from FlutterFragmentActivity,
 * with no overrides.
 */
package com.zendetix.homeserviceuser

import io.flutter.embedding.android.FlutterFragmentActivity

class MainActivity : FlutterFragmentActivity()
