/*
 * Shared helpers for decoding a little-endian int, reading Unix time in seconds, and loading SVG
 * files found by SvgImageDownloader.getLocalSvgFile. The SVG can come back as an object, go into
 * an SVGImageView, or go into an ImageView. The ImageView path parses on the caller's thread, then
 * posts setSvgImage, which draws the SVG into a bitmap at the view's current size. Missing files
 * and parse errors are printed and otherwise ignored.
 */
package com.example.blewebkotlin.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.example.blewebkotlin.net.SvgImageDownloader

import java.io.FileInputStream
import java.io.IOException

object GlobalFunctions {

    @JvmStatic
    fun bytesToIntLittleEndian(data: ByteArray?, start: Int): Int {
        // Four bytes are read from start, so start+3 must be a valid index; null or out-of-range
        // input returns 0, the same as a real zero.
        if (data == null || start < 0 || start + 3 >= data.size) {
            return 0
        }
        // Masking with 0xFF stops negative bytes from sign-extending into the higher bits.
        val b0 = data[start].toInt() and 0xFF
        val b1 = data[start + 1].toInt() and 0xFF
        val b2 = data[start + 2].toInt() and 0xFF
        val b3 = data[start + 3].toInt() and 0xFF

        // Example: bytes 01 02 00 00 give 0x0201 = 513; a last byte of 0x80 or more makes the
        // result negative.
        return b3 shl 24 or (b2 shl 16) or (b1 shl 8) or b0
    }

    @JvmStatic
    fun getCurrentSeconds(): Long {
        // Integer division drops the milliseconds.
        return System.currentTimeMillis() / 1000
    }
    /**
     * 从本地文件获取SVG对象
     */
    fun getSvgFromLocalFile(context: Context, fileName: String): SVG? {
        val localFile = SvgImageDownloader.getLocalSvgFile(context, fileName)
        return if (localFile != null) {
            try {
                // use closes the stream even when parsing throws; the exception then reaches the
                // catch and null is returned.
                java.io.FileInputStream(localFile).use { inputStream ->
                    SVG.getFromInputStream(inputStream)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * 从本地文件加载SVG到SVGImageView
     */
    fun loadLocalSvgToSvgView(context: Context, svgImageView: SVGImageView, fileName: String) {
        val localFile = SvgImageDownloader.getLocalSvgFile(context, fileName)
        if (localFile != null) {
            try {
                java.io.FileInputStream(localFile).use { inputStream ->
                    val srcSvg = SVG.getFromInputStream(inputStream)
                    svgImageView.setSVG(srcSvg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 从本地文件加载SVG到View
     */
    @Throws(IOException::class)
    fun loadLocalSvgToView(context: Context, imageView: ImageView, fileName: String) {
        val localFile = SvgImageDownloader.getLocalSvgFile(context, fileName)
        if (localFile != null) {
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(localFile)
                val svg = SVG.getFromInputStream(inputStream)
                // The SVG is fully parsed before the stream is closed in finally; post runs the
                // rendering later on the view's UI thread.
                imageView.post { setSvgImage(imageView, svg) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
            }
        }
    }

    /**
     * 将SVG渲染到View上
     */
    @JvmStatic
    fun setSvgImage(imageView: ImageView, svg: SVG) {
        val width = imageView.width
        val height = imageView.height
        // Before layout both sizes are 0, so nothing is drawn and no retry is scheduled.
        if (width > 0 && height > 0) {
            val picture = svg.renderToPicture(width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawPicture(picture)
            imageView.setImageBitmap(bitmap)
        }
    }
}
