/*
 * Shows a lock screen whose only action opens ExternalLinks.url in an external viewer through an
 * ACTION_VIEW intent.
 */
package com.mileria.hogarlain.view.lock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mileria.hogarlain.ads.AppOpenManager
import com.google.android.material.button.MaterialButton
import links.ExternalLinks
import minesoft.trains.R

class FragmentLock: Fragment() {

    /**
     * Sets AppOpenManager.showAdOnStart to false each time the view is created, before the layout
     * is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        AppOpenManager.showAdOnStart = false
        return inflater.inflate(R.layout.lock_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnDownload: MaterialButton = view.findViewById(R.id.buttonDownload)


        btnDownload.setOnClickListener {
            // An empty url leaves the button doing nothing; otherwise the string is parsed as it
            // is, with no scheme added.
            if (ExternalLinks.url.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ExternalLinks.url))
                startActivity(intent)
            }
        }
    }
}
