/*
 * Creates a text badge in the top-right corner over other apps on the first successful run, then
 * on each run sets its text and a rounded background whose colour depends on the warning flag. The
 * badge cannot take focus or touches. The view is kept in the shared overlay variable, so later
 * runs only restyle it and ScreenTimeTask's hideOverlay can remove it. While overlayUntil lies in
 * the future, which ServerTask's onOverlay sets, runs leave the badge's text and colour as they
 * are.
 */
package app.screentime

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

/**
 * Shows or updates the top-right status badge drawn over other apps.
 */
class OverlayTask(private val context: Context, private val message: String, private val warning: Boolean) : Runnable {
    override fun run() {
        // Without the overlay permission nothing is created or updated, and overlay keeps its
        // current value.
        if (!Settings.canDrawOverlays(context)) return
        var host = overlay
        if (host == null) {
            host = TextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Padding is derived from 8 dp; at density 2.75, pad is 22, giving 44 px left and
                // right and 22 px top and bottom.
                val pad = (8 * context.resources.displayMetrics.density).toInt()
                setPadding(pad * 2, pad, pad * 2, pad)
            }
            val lp = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.TOP or Gravity.END
                with(context.resources.displayMetrics) {
                    // With END gravity, x is measured from the right edge; at density 3 this gives
                    // x = 48 px and y = 120 px.
                    x = (8 * density).toInt() * 2; y = (8 * density).toInt() * 5
                }
            }
            try {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(host, lp)
                // overlay is assigned only after addView succeeds, so a failed add leaves it null
                // and the next run tries again.
                overlay = host
            } catch (_: Exception) { return }
        }
        // A temporary text shown by the server keeps the badge until it expires.
        if (System.currentTimeMillis() < overlayUntil) return
        host.text = message
        val bg = GradientDrawable()
        // A radius far larger than half the badge's height rounds its ends fully.
        bg.cornerRadius = 999f
        bg.setColor(if (warning) 0xE6C63A33.toInt() else 0xCC1B2133.toInt())
        host.background = bg
    }
}
