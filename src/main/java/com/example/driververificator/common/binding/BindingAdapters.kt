/*
 * Data-binding adapter that layouts use through the clickablePhoneNum attribute to make a view
 * open the phone dialer with a number.
 */
package com.example.driververificator.common.binding

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @BindingAdapter("android:clickablePhoneNum")
    @JvmStatic
    fun clickOnPhone(view: View, phoneNumber: String) {
        view.setOnClickListener {
            // The check runs on each click and needs the whole string to be a plus sign and 5 to
            // 20 digits, so "+12345" dials but "12345" or "+1 234" does nothing.
            val pattern = "\\+\\d{5,20}".toRegex()

            if (phoneNumber.matches(pattern)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                ContextCompat.startActivity(
                    view.context,
                    intent,
                    null
                )
            }
        }
    }
}
