/*
 * Wraps a MaterialAutoCompleteTextView, inflated from city_autocompletetextview, inside a
 * FrameLayout and exposes a small API over it. setAllItems fills both the dropdown and the list
 * that selectedItem searches; until it is called, selectedItem is null. Styled attributes set the
 * start icon and whether a click on an empty field opens the dropdown.
 */
package com.example.driververificator.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.example.driververificator.R
import com.example.driververificator.databinding.ItemWithBackgroundBinding
import com.example.driververificator.domain.models.SelectorEntity
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Selector for a city or a tariff: a text field whose dropdown lists the items whose names match
 * what is typed. The chosen item is the one whose name equals the text.
 */
class AutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val input: MaterialAutoCompleteTextView
    private var items: List<SelectorEntity> = listOf()

    /**
     * Recomputed on every read by exact, case-sensitive equality between a name and the current
     * text. Typing "Kaz" while the list holds "Kazan" gives null, and with duplicate names the
     * first match wins.
     */
    val selectedItem: SelectorEntity?
        get() = items.firstOrNull { it.name == input.text.toString() }

    init {
        LayoutInflater.from(context).inflate(R.layout.city_autocompletetextview, this)
        input = findViewById(R.id.item)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AutoCompleteTextView)
        // Replaces the start drawable with the icon attribute and keeps the end drawable the
        // inflated layout already set; top and bottom become empty.
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(
            attributes.getDrawable(R.styleable.AutoCompleteTextView_icon), null,
            input.compoundDrawablesRelative[2], null
        )
        if (attributes.getBoolean(R.styleable.AutoCompleteTextView_showDropdownIfEmpty, false)) {
            input.setOnClickListener { if (input.text.isEmpty()) input.showDropDown() }
        }
        attributes.recycle()
    }

    fun setHint(hint: String) {
        input.hint = hint
    }

    fun addTextChangedListener(listener: () -> Unit) {
        input.doAfterTextChanged { listener() }
    }

    fun setAllItems(items: List<SelectorEntity>) {
        this.items = items
        // Null names show as empty strings in the dropdown. getView inflates a fresh row each time
        // rather than reusing convertView.
        input.setAdapter(object : ArrayAdapter<String>(context, R.layout.item_with_background, items.map { it.name.orEmpty() }) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                ItemWithBackgroundBinding.inflate(LayoutInflater.from(context), parent, false)
                    .apply { spinnerItemTv.text = getItem(position) }.root
        })
    }
}
