/*
 * Follows the app from its launcher to the screen it lands on and writes that screen out two ways:
 * a text tree of its visible views and a PNG drawn from the decor view. Native graphics mode is
 * set so that drawing into the canvas produces real pixels.
 */
package com.elvilin.lib_main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app from its manifest, against the stand-in backend, followed
 * from the launcher to the screen it lands on; writes target/start/screen.txt (its views) and
 * target/start/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : BackendTest() {

    @Test
    fun start() {
        val screen = startFromLauncher(::waitFor)
        val root = screen.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val dump = StringBuilder("${screen.javaClass.name}\n")
        dump(root, "", dump)
        File(out, "screen.txt").writeText(dump.toString())
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which a decor view that was never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(dump)
    }

    private fun dump(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        // Ids of zero or below, such as View.NO_ID, are skipped. An id without a resource entry
        // gives null instead of throwing, so the line is written without a name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append(indent).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ", out)
    }
}
