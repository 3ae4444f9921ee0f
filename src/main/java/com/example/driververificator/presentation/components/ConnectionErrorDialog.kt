/*
 * Builds a centered connection error dialog from a layout, with a transparent window background so
 * the layout's own shape shows. A new dialog is made on each call and is not shown here, so the
 * caller must call show. The retry button hands the dialog to the caller's callback, which decides
 * whether to dismiss it or retry.
 */
package com.example.driververificator.presentation.components

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.example.driververificator.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class ConnectionErrorDialog @Inject constructor() {

    fun getDialog(context: Context, onClick: (Dialog) -> Unit): Dialog {
        val newDialog = Dialog(context)
        newDialog.window?.apply {
            setContentView(R.layout.connection_error_dialog)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.transparent)
            val tryAgainBtn: MaterialButton = findViewById(R.id.try_again_btn)
            tryAgainBtn.setOnClickListener {
                onClick(newDialog)
            }
        }
        // Touches outside the dialog leave it open, so the user has to react to it.
        newDialog.setCanceledOnTouchOutside(false)
        return newDialog
    }
}
