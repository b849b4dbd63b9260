/*
 * Only inflates activity_main after super.onCreate; every screen comes from what that layout
 * declares.
 */
package com.mileria.hogarlain

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import minesoft.trains.R

/** Launcher: hosts the NavHostFragment of activity_main (graph res/xml/nav_graph.xml). */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
