// Stand-in for the web-app runtime's entry activity, which the app's manifest names as its launcher.
// The runtime is a host program that loads this app and is not served here; this class only lets the
// app start under Robolectric, and is compiled into the tests, never into the app.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
