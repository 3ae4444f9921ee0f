package com.example.driververificator.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.driververificator.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The only activity: hosts the navigation graph, whose start screen routes to sign-in or settings.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
