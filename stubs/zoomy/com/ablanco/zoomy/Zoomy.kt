// Stand-in for the Zoomy library, which no registry here serves: only the calls the app makes,
// giving the target view pinch zoom.
package com.ablanco.zoomy

import android.app.Dialog
import android.view.ScaleGestureDetector
import android.view.View

object Zoomy {
    class Builder(private val dialog: Dialog) {
        private var target: View? = null

        fun target(view: View?) = apply { target = view }

        fun register() {
            val view = target ?: return
            val detector = ScaleGestureDetector(dialog.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scale = (view.scaleX * detector.scaleFactor).coerceIn(1f, 5f)
                    view.scaleX = scale
                    view.scaleY = scale
                    return true
                }
            })
            view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        }
    }
}
