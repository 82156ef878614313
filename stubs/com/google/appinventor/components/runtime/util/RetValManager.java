package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Plain stand-in for the component runtime's RetValManager, the channel back to a live-editing
 * session. That session's server is not rebuilt here, so what would be sent to it is logged.
 */
public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, "sendError: " + error);
  }
}
