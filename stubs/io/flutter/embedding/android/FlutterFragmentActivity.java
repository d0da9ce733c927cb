// Stand-in for the Flutter engine's host activity, which no registry here serves. It runs no
// Flutter engine and draws no Flutter UI: it only lets MainActivity start as the real AndroidX
// FragmentActivity that it extends.
package io.flutter.embedding.android;

import androidx.fragment.app.FragmentActivity;

public class FlutterFragmentActivity extends FragmentActivity {
}
