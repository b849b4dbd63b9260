/*
 * Collects a one-to-five star rating and, on confirmation, sends users who gave four or five stars
 * to the app's store page. Each star's listener first resets all five images to unrated, then
 * fills the stars from the first up to the one clicked and stores that count in the shared
 * RatingCounters.rating. The rating is reset to 0 each time the view is created. Both buttons
 * navigate to the details destination, and only rate may open the store first.
 */
package com.mileria.hogarlain.view.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import common.RatingCounters
import minesoft.trains.R

class RatingDialog : DialogFragment(R.layout.rating_screen) {
    /**
     * The star images, named for the rating each one sets, 1 through 5; the filled state shows
     * only through their drawables.
     */
    private lateinit var imageViewStarFirst: ImageView
    private lateinit var imageViewStarSecond: ImageView
    private lateinit var imageViewStarThird: ImageView
    private lateinit var imageViewStarFourth: ImageView
    private lateinit var imageViewStarFifth: ImageView
    private lateinit var buttonRate: MaterialButton
    private lateinit var buttonCancel: MaterialButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lateinit field is assigned before the listener setup below, because the listeners
        // dereference them.
        imageViewStarFirst = view.findViewById(R.id.imageViewStarFirst)
        imageViewStarSecond = view.findViewById(R.id.imageViewStarSecond)
        imageViewStarThird = view.findViewById(R.id.imageViewStarThird)
        imageViewStarFourth = view.findViewById(R.id.imageViewStarFourth)
        imageViewStarFifth = view.findViewById(R.id.imageViewStarFifth)

        buttonRate = view.findViewById(R.id.buttonRate)
        buttonCancel = view.findViewById(R.id.buttonCancel)

        // Reset so that a value from an earlier showing cannot open the store on rate without a
        // fresh star tap.
        RatingCounters.rating = 0

        setOnStarsClickListeners()
        setOnRateClickListener()
        setOnCancelClickListener()
    }

    private fun setOnFirstStarClickListener() {
        imageViewStarFirst.setOnClickListener {
            // Clearing first lets a lower tap after a higher one shrink the fill; for example,
            // tapping the first star after the fourth leaves only the first rated.
            unrateAll()
            imageViewStarFirst.setImageResource(R.drawable.star_rated)
            RatingCounters.rating = 1
        }
    }

    private fun setOnSecondStarClickListener() {
        imageViewStarSecond.setOnClickListener {
            unrateAll()
            imageViewStarFirst.setImageResource(R.drawable.star_rated)
            imageViewStarSecond.setImageResource(R.drawable.star_rated)
            RatingCounters.rating = 2
        }
    }

    private fun setOnThirdStarClickListener() {
        imageViewStarThird.setOnClickListener {
            unrateAll()
            imageViewStarFirst.setImageResource(R.drawable.star_rated)
            imageViewStarSecond.setImageResource(R.drawable.star_rated)
            imageViewStarThird.setImageResource(R.drawable.star_rated)
            RatingCounters.rating = 3
        }
    }

    private fun setOnFourthStarClickListener() {
        imageViewStarFourth.setOnClickListener {
            unrateAll()
            imageViewStarFirst.setImageResource(R.drawable.star_rated)
            imageViewStarSecond.setImageResource(R.drawable.star_rated)
            imageViewStarThird.setImageResource(R.drawable.star_rated)
            imageViewStarFourth.setImageResource(R.drawable.star_rated)
            RatingCounters.rating = 4
        }
    }

    private fun setOnFifthStarClickListener() {
        imageViewStarFifth.setOnClickListener {
            unrateAll()
            imageViewStarFirst.setImageResource(R.drawable.star_rated)
            imageViewStarSecond.setImageResource(R.drawable.star_rated)
            imageViewStarThird.setImageResource(R.drawable.star_rated)
            imageViewStarFourth.setImageResource(R.drawable.star_rated)
            imageViewStarFifth.setImageResource(R.drawable.star_rated)
            RatingCounters.rating = 5
        }
    }

    private fun setOnRateClickListener() {
        buttonRate.setOnClickListener {
            // Ratings of 4 or 5 open the store, while 0 to 3 skip it. Navigation follows in every
            // case; for example, a rating of 3 goes straight to details.
            if (RatingCounters.rating >= 4) openAppInPlayMarket()
            findNavController().navigate(R.id.action_ratingDialog_to_fragmentDetails)
        }
    }

    private fun setOnCancelClickListener() {
        buttonCancel.setOnClickListener {
            // Cancel leaves the rating untouched and never opens the store.
            findNavController().navigate(R.id.action_ratingDialog_to_fragmentDetails)
        }
    }

    private fun setOnStarsClickListeners() {
        setOnFirstStarClickListener()
        setOnSecondStarClickListener()
        setOnThirdStarClickListener()
        setOnFourthStarClickListener()
        setOnFifthStarClickListener()
    }

    /**
     * Changes only the images, not RatingCounters.rating; each star listener sets the new value
     * right after.
     */
    private fun unrateAll() {
        imageViewStarFirst.setImageResource(R.drawable.star_unrated)
        imageViewStarSecond.setImageResource(R.drawable.star_unrated)
        imageViewStarThird.setImageResource(R.drawable.star_unrated)
        imageViewStarFourth.setImageResource(R.drawable.star_unrated)
        imageViewStarFifth.setImageResource(R.drawable.star_unrated)
    }

    private fun openAppInPlayMarket() {
        val packageName: String = requireActivity().applicationContext.packageName
        // Tries the market: scheme first, and if no app handles it, falls back to the web page;
        // the fallback has no handler of its own.
        try { startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
        } catch (anfe: ActivityNotFoundException) { startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        ) }
    }
}
