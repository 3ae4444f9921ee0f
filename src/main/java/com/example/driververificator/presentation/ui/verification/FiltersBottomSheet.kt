/*
 * Shows the chosen city and tariff names in a bottom sheet, with a "not selected" string in place
 * of a null or empty name, and offers one button that runs the given action and then closes the
 * sheet. The city, tariff and action live only in the constructor, which is why a sheet restored
 * from saved state closes itself in onCreate. onCreateDialog inflates contentView and fills it.
 * setupDialog later reads contentView to make its parent transparent. The sheet cannot be
 * cancelled, opens fully expanded and leaves the screen behind it undimmed.
 */
package com.example.driververificator.presentation.ui.verification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.driververificator.domain.models.SelectorEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.R

class FiltersBottomSheet(
    private val city: SelectorEntity = SelectorEntity(),
    private val tariff: SelectorEntity = SelectorEntity(),
    private val onButtonClick: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateDialog and read in setupDialog; reading it before assignment throws,
    // which runCatching there absorbs.
    private lateinit var contentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the fragment manager after a restart, the sheet has lost its city, tariff and
        // button action, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is only available once the dialog exists, so the dim flag is cleared
        // here rather than at creation.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Back presses and taps outside do not close the sheet, so the button is the user's only
        // way to dismiss it.
        isCancelable = false
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The Material sheet container is looked up only after show, once it is in the dialog;
            // expanding it stops the sheet from opening at its peek height.
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        contentView = View.inflate(requireContext(), com.example.driververificator.R.layout.filters_bottom_sheet, null)
        dialog.setContentView(contentView)

        val cityName = city.name
        val tariffName = tariff.name

        // For example, a city with name "" or null shows the not_selected string, while "Paris" is
        // shown as is.
        contentView.findViewById<MaterialTextView>(com.example.driververificator.R.id.city).text = if (cityName.isNullOrEmpty()) {
            requireContext().getString(com.example.driververificator.R.string.not_selected)
        } else {
            cityName
        }
        contentView.findViewById<MaterialTextView>(com.example.driververificator.R.id.tariff).text =
            if (tariffName.isNullOrEmpty()) {
                requireContext().getString(com.example.driververificator.R.string.not_selected)
            } else {
                tariffName
            }

        val button = contentView.findViewById<MaterialButton>(com.example.driververificator.R.id.changeButton_button)
        // The action runs before dismiss, while the fragment is still attached.
        button.setOnClickListener {
            onButtonClick()
            dismiss()
        }

        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Any failure here is swallowed, such as an uninitialised contentView or a parent that is
        // not a View, so the dialog still shows with the default background.
        runCatching {
            (contentView.parent as View).setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), android.R.color.transparent
                )
            )
        }
    }
}
