/*
 * Turns a link into a Compose painter. zxing encodes the text into a bit matrix, each set bit
 * becomes an opaque black pixel and each clear bit a white one, and the pixel array becomes an
 * ARGB bitmap.
 */
@file:JvmName("QrCode")

package app.pairing

import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Side of the QR bitmap in pixels; zxing scales the modules to whole pixels inside it. */
const val QR_SIZE = 512

/**
 * The QR code of [link] as a painter: black modules on white with a one-module margin, drawn
 * without smoothing so it stays sharp at any size.
 */
fun qrPainter(link: String): Painter {
    // UTF-8 is requested so that non-ASCII characters in the link are encoded as UTF-8.
    val hints = mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
    val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            // Pixels are stored row by row: in a 512-wide matrix, x 3 and y 2 land at index 2 *
            // 512 + 3 = 1027.
            pixels[y * width + x] = if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
    }
    val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    return BitmapPainter(bitmap.asImageBitmap(), filterQuality = FilterQuality.None)
}
