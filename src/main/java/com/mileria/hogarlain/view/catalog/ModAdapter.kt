/*
 * Renders FileGroup rows from the mods list, which the owner fills and then notifies. Each row
 * shows the title, loads a picture with Picasso, and labels its button "subscribe" with a purple
 * tint or "download" with no tint. The label depends on the group's flag and the current
 * subscription state. Taps on the row and on its button both pass the adapter position to the one
 * OnModClickListener.
 */
package com.mileria.hogarlain.view.catalog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.Application
import com.google.android.material.button.MaterialButton
import billing.BillingManager
import billing.SubscriptionState
import files.FileGroup
import minesoft.trains.R
import listeners.OnModClickListener
import com.squareup.picasso.Picasso

class ModAdapter() : RecyclerView.Adapter<ModAdapter.ModViewHolder>() {

    /**
     * This listener is passed into each holder at creation, so replacing it later does not reach
     * holders that already exist.
     */
    var onModClickListener: OnModClickListener? = null
    var mods: MutableList<FileGroup> = mutableListOf()

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        val mod = mods[position]
        holder.textViewModTitle?.text = mod.title
        // For example, a group needing a subscription shows "subscribe" unless the state is
        // ACTIVE, and every other case shows "download".
        if(mod.requiresSubscription && BillingManager.subscriptionState.value != SubscriptionState.ACTIVE){
            holder.buttonDownload?.setText(R.string.subscribe)
            holder.buttonDownload?.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    Application.getInstance().resources,
                    R.color.purple,
                    null
                )
            )
        }else{
            holder.buttonDownload?.setText(R.string.download)
            // Because holders are reused, the tint must be cleared here, or a purple tint from an
            // earlier row would stay.
            holder.buttonDownload?.backgroundTintList = null
        }
        val imageUrl = mod.imageUrl
        // Picasso loads only a non-empty URL; without one, a reused row's pending load is cancelled
        // and the placeholder replaces the picture it showed.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.mod_placeholder).into(holder.imageViewModPicture,  null)
        } else holder.imageViewModPicture?.let { Picasso.get().cancelRequest(it); it.setImageResource(R.drawable.mod_placeholder) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.mod_item_layout, parent, false)
        return ModViewHolder(view, onModClickListener)
    }

    override fun getItemCount(): Int = mods.size


    class ModViewHolder(itemView: View, onModClickListener: OnModClickListener? = null) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Views are nullable, and every use goes through safe calls, so a layout without one of
         * these ids leaves that part unset.
         */
        var imageViewModPicture: ImageView?
        var textViewModTitle: TextView?
        var buttonDownload: MaterialButton?

        init {
            imageViewModPicture = itemView.findViewById(R.id.imageViewModItemPicture)
            textViewModTitle = itemView.findViewById(R.id.textViewModItemName)
            buttonDownload = itemView.findViewById(R.id.buttonModItemDownload)
            itemView.setOnClickListener {
                // The position is read at click time, so it matches the row's current place in
                // mods rather than its place at bind time.
                onModClickListener?.onModClick(adapterPosition)
            }
            buttonDownload?.setOnClickListener {
                onModClickListener?.onModClick(adapterPosition)
            }
        }
    }
}
