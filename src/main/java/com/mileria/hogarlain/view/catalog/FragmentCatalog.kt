/*
 * Shows a catalog of mod groups that is fetched once from a JSON posts endpoint and cached in
 * DownloadState.mods, so later visits to the screen reuse the cache instead of refetching.
 * onViewCreated binds the views and wires row clicks. It then either loads or shows the cached
 * list, makes Back leave to the home screen, and styles the banner by subscription state. loadMods
 * turns the Gson-parsed server models into FileGroup items and stores them. showContent and
 * showMods then swap the progress bar for the list and copy the cache into the adapter. A row
 * click puts the chosen group in DownloadState.selectedGroup before navigating to the details
 * screen.
 */
package com.mileria.hogarlain.view.catalog

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.net.model.ModServerModel
import com.google.android.material.snackbar.Snackbar
import ads.AdManager
import billing.BillingManager
import billing.SubscriptionState
import files.FileGroup
import data.FileItem
import minesoft.trains.R
import downloads.DownloadState
import listeners.OnModClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley

class FragmentCatalog() : Fragment() {
    private val modAdapter = ModAdapter()
    private lateinit var popularBtn: ImageView
    private lateinit var recyclerViewMods: RecyclerView
    private lateinit var progressBarCatalog: ProgressBar
    private lateinit var premBanner: TextView
    private lateinit var bannerLayout: FrameLayout

    /**
     * Returns the API base that request paths are appended to. A non-null system property takes
     * precedence. Otherwise one of two encoded values is chosen by the language of the device's
     * first system locale: "ru" picks the first value and any other language picks the second.
     * Resources.getSystem() reads the device configuration rather than the app's.
     */
    private fun getLocalBaseUrl(): String {
        System.getProperty("catalog.url")?.let { return it } // set by tests and the start: the stand-in server
        val getAPI =
            if (ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language == "ru") {
                Base64.decode("MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3J1L3dwLWpzb24vd3AvdjIv", Base64.URL_SAFE)
            } else Base64.decode("MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3dwLWpzb24vd3AvdjIv", Base64.URL_SAFE)
        // The first four characters of the decoded value are a prefix, not part of the URL
        return String(getAPI, Charsets.UTF_8).substring(4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.catalog_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerLayout = view.findViewById(R.id.bannerLayout)
        premBanner = view.findViewById(R.id.textViewPremBanner)
        popularBtn = view.findViewById(R.id.popularBtn)
        progressBarCatalog = view.findViewById(R.id.progressBarCatalog)
        recyclerViewMods = view.findViewById(R.id.recyclerViewMods)
        recyclerViewMods.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewMods.adapter = modAdapter
        // The listener must be set here, before the list is first laid out, because each holder
        // captures it once when it is created.
        modAdapter.onModClickListener = object : OnModClickListener {
            override fun onModClick(position: Int) {
                // The position indexes the adapter's own copy of the list, which showMods fills
                // from DownloadState.mods.
                DownloadState.selectedGroup = modAdapter.mods[position]
                AdManager.showInterstitialOnResume(requireActivity())
                findNavController().navigate(R.id.action_fragmentCatalog_to_fragmentDetails)
            }

        }
        showPopulars()
        loadModsIfNecessary()
        handleBackPress()
        // Subscription state is read once here, with no observer, so a change while the view is
        // shown only takes effect after the view is recreated.
        if(BillingManager.subscriptionState.value == SubscriptionState.ACTIVE){
            subActive()
        } else{
            subNotActive()
        }
    }

    private fun handleBackPress() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the callback is active, Back opens the launcher instead of popping the navigation back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startMain)
            }
        })
    }

    private fun loadModsIfNecessary(){
        // A null or empty cache triggers a fetch. This includes the case where an earlier fetch
        // failed, so the next view creation tries again.
        if(DownloadState.mods.isNullOrEmpty()){
            loadMods()
        }else{
            showContent()
            showMods()
        }
    }

    private fun loadMods() {
        // orderby=include returns posts in the order of the ids in R.string.mode_ids, and
        // per_page=100 caps one response at 100 posts.
        val url = getLocalBaseUrl() + "posts?include=" + requireContext().resources.getString(R.string.mode_ids) + "&per_page=100&orderby=include"
        val request = JsonArrayRequest(
            url, {response ->
                val arrayType = TypeToken.getParameterized(List::class.java, ModServerModel::class.java).type
                val listServer = Gson().fromJson<MutableList<ModServerModel>>(response.toString(), arrayType)
                // The fifth FileGroup argument alternates with position: it is true for indexes 0,
                // 2, 4 and false for 1, 3, 5.
                DownloadState.mods = listServer.mapIndexed { index, modFromServer ->
                    FileGroup(
                        modFromServer.id,
                        modFromServer.titleServerModel.title,
                        modFromServer.contentServerModel.description,
                        modFromServer.imageUrl,
                        index % 2 == 0,
                        files = modFromServer.metaBox.files.map { fileFromServer ->
                            FileItem(fileName = fileFromServer.name, fileUrl = fileFromServer.url)
                        }
                    )
                }
                showContent()
                showMods()
            }, { error ->
                if (isVisible) {
                    Snackbar.make(recyclerViewMods, getString(R.string.loading_error), Snackbar.LENGTH_SHORT).show()
                }
            }
        )
        // Each call creates a new request queue, stopped once its request has finished.
        val requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue.addRequestEventListener { _, event -> if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) requestQueue.stop() }
        requestQueue.add(request)
    }

    private fun showContent(){
        // isInvisible keeps the progress bar's layout space, whereas isGone would not.
        progressBarCatalog.isInvisible = true
        recyclerViewMods.isVisible = true
    }

    private fun showMods(){
        // The adapter's list is cleared and refilled rather than replaced, so the adapter keeps
        // its own copy apart from DownloadState.mods.
        modAdapter.mods.clear()
        modAdapter.mods.addAll(DownloadState.mods)
        // A full rebind is used because the whole list has been swapped at once.
        modAdapter.notifyDataSetChanged()
    }

    private fun showPopulars() {
        if(BillingManager.subscriptionState.value == SubscriptionState.ACTIVE){
            // Subscribers lose the popular-screen button entirely. Everyone else gets a click that
            // navigates to it.
            popularBtn.isGone = true
        }else{
            popularBtn.setOnClickListener {
                findNavController().navigate(R.id.popularFragment)
            }
        }
    }

    private fun subNotActive() {
        premBanner.isVisible = false
    }

    /**
     * For subscribers, the ad banner area is hidden and the premium banner is reused as a grey
     * link to the premium settings screen.
     */
    private fun subActive() {
        bannerLayout.isVisible = false
        premBanner.isVisible = true
        premBanner.setText(R.string.sub_setting)
        premBanner.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.grey,
                null
            )
        )
        premBanner.setOnClickListener { findNavController().navigate(R.id.premSettingsFragment) }

    }
}
