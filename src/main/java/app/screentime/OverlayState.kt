package app.screentime

import android.widget.TextView

/** The status badge drawn over other apps, while one is on screen (OverlayTask adds it, ScreenTimeTask 6 removes it). */
var overlay: TextView? = null

/** Until this time (ms) a text from the server keeps the badge (ServerTask); the timer does not overwrite it. */
var overlayUntil: Long = 0L
