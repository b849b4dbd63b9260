/*
 * Lists PopularStore.popularList through PopularAdapter and opens a tapped item's url in an
 * external viewer. The cancel icon acts like the back button.
 */
package com.mileria.hogarlain.view.popular

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.util.PopularStore
import com.mileria.hogarlain.net.model.Popular
import minesoft.trains.R

class PopularFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_popular, container, false)
    }

    private fun openItem(popular: Popular) {
        val adr = if (popular.url.startsWith("http://") || popular.url.startsWith("https://")) {
            popular.url
        } else "http://" + popular.url

        val intentForOpenUrl = Intent(Intent.ACTION_VIEW, Uri.parse(adr))
        requireActivity().startActivity(intentForOpenUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageViewCancel = view.findViewById<ImageView>(R.id.imageViewCancel)
        imageViewCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Built from whatever PopularStore.popularList holds when the view is created; each tap
        // goes to openItem.
        val adapter = PopularAdapter(
            PopularStore.popularList,
        ) { openItem(it) }

        view.findViewById<RecyclerView>(R.id.popularRecycler).adapter = adapter
    }
}
