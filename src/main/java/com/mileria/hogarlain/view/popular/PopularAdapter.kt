/*
 * Binds a PopularList to rows of a title and an image, loading images with Picasso and passing the
 * tapped Popular item to onItemClicked. The list is fixed at construction, and the adapter has no
 * method to change it.
 */
package com.mileria.hogarlain.view.popular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.net.model.Popular
import com.mileria.hogarlain.net.model.PopularList
import minesoft.trains.R
import com.squareup.picasso.Picasso

class PopularAdapter(
    private val list: PopularList,
    private val onItemClicked: (Popular) -> Unit
) :
    RecyclerView.Adapter<PopularAdapter.PopularViewHolder>() {

    /**
     * Looks the two views up once per inflated row, so each bind reuses them.
     */
    inner class PopularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView? = null
        var textViewTitle: TextView? = null

        init {
            imageView = itemView.findViewById(R.id.itemImage)
            textViewTitle = itemView.findViewById(R.id.itemText)
        }
    }

    override fun onBindViewHolder(holder: PopularViewHolder, position: Int) {
        val popular = list[position]
        holder.textViewTitle?.text = popular.name
        // With a null or empty img nothing is loaded: a recycled holder's pending load is cancelled
        // and it shows the placeholder instead of the image it showed before.
        if (!popular.img.isNullOrEmpty()) {
            // Picasso shows mod_placeholder until the image arrives and replaces any earlier
            // request on this ImageView.
            Picasso.get().load(popular.img).placeholder(R.drawable.mod_placeholder).into(holder.imageView, null)
        } else holder.imageView?.let { Picasso.get().cancelRequest(it); it.setImageResource(R.drawable.mod_placeholder) }

        // The click listener is set on every bind, so a reused row reports the item now bound to
        // it.
        holder.itemView.setOnClickListener { onItemClicked.invoke(popular) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.popular_item, parent, false)
        return PopularViewHolder(view)
    }

    override fun getItemCount(): Int = list.size
}
