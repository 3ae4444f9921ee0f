// The app's start under Robolectric, its host here: starts the stand-in admin API, launches
// MainActivity pointed at it, prints the screen that shows and saves a screenshot of it.
// Run: mvn -B test -Dtest=StartApp
package com.example.driververificator

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Stub.reset()
        println("Admin API stand-in at ${Stub.server.url}")
        val activity = Stub.launch()
        val screen = (Stub.navController(activity).currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.')
        println("Screen shown: $screen")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot-$screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
