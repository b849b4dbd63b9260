/*
 * Drives the detail screen for the selected file group. It shows the group's title and HTML
 * description, then moves one button through the labels download, unpack, install and launch, and
 * the click handler branches on the button's current text. A download click opens a file dialog;
 * the download itself starts when the "shouldDownload" saved-state result is seen on the current
 * back stack entry, and it uses the file held in the shared DownloadState object. Download
 * progress and the timed unpack and install animations share one progress bar and status text,
 * which showProgress and showButton swap with the button. Views must be bound in onViewCreated
 * before continueWithMod runs, and onDestroy cancels downloads, clears the pending file and
 * cancels the coroutine job.
 */
package com.mileria.hogarlain.view.details

import a9.w_2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.mileria.hogarlain.Application
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.google.android.material.button.MaterialButton

import common.RatingCounters

import billing.SubscriptionState
import billing.BillingManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import files.FileGroup

import minesoft.trains.R

import downloads.DownloadState

import org.sufficientlysecure.htmltextview.HtmlTextView
import org.sufficientlysecure.htmltextview.e_2

import ads.AdManager
import ads.BannerLayoutListener
import ads.BannerLoader

import t0.g_2

import java.io.File

class FragmentDetails : Fragment() {
    /**
     * Parent job of every animation coroutine, so cancelling it in onDestroy stops any animation
     * step that has not run yet.
     */
    private val job = Job()
    private lateinit var buttonInstall: MaterialButton
    private lateinit var textViewModTitle: TextView
    private lateinit var htmlTextViewDescription: HtmlTextView
    private lateinit var imageViewCancel: ImageView
    /**
     * Unlike the other views this one is not private; like them it is lateinit, so reading it
     * before onViewCreated binds it throws.
     */
    lateinit var progressBarInstall: ProgressBar
    private lateinit var textViewStatus: TextView
    companion object {
        /**
         * Bounds, inclusive, for the random total length of one unpack or install animation.
         */
        private val PROCESS_DURATION_RANGE_MILLISECONDS = 800L..6000L
        /**
         * Bounds for the random number of steps an animation is split into.
         */
        private val PROCESS_SECTIONS_RANGE = 20..50
    }


    /**
     * Opens the rating dialog on every second call overall, when the shared counter becomes even
     * (2, 4, 6 and so on); the install animation calls it once it finishes.
     */
    internal fun askRatingIfNecessary() {
        RatingCounters.counter++
        if (RatingCounters.counter % 2 == 0) {
            findNavController().navigate(
                R.id.action_fragmentDetails_to_ratingDialog,
            )
        }
    }


    private fun attachFileListener() {
        // Observe the "shouldDownload" result of the current back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("shouldDownload")
            ?.observe(viewLifecycleOwner) { shouldDownload ->

                if (shouldDownload && !DownloadState.isDownloading && DownloadState.chosenFile != null) {
                        downloadFile()
                        // Resets only the flag in DownloadState; the value held in the saved state
                        // handle is left as it is.
                        DownloadState.shouldDownload =
                            false
                }
            }
    }

    /**
     * Fills the screen from the group and wires the button. When the group needs a subscription
     * that is not ACTIVE, the button gets the need_subscription label and a purple tint, and
     * handleInstallClick sends that label to the premium screen.
     */
    private fun continueWithMod(group: FileGroup) {
        textViewModTitle.text = group.title
        htmlTextViewDescription.apply {
            isClickable = false
            setOnClickATagListener { _, _, _ ->
                true
            }
            setHtml(
                group.description,
                e_2(this)
            )
        }
        imageViewCancel.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentDetails_to_fragmentCatalog)
        }
        if (group.requiresSubscription) {
            if (BillingManager.subscriptionState.value != SubscriptionState.ACTIVE) {
                buttonInstall.setText(R.string.need_subscription)
                buttonInstall.backgroundTintList =
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            /* res = */ Application.getInstance().resources,
                            /* id = */ R.color.purple,
                            /* theme = */ null
                        )
                    )
            }
        }
        setOnInstallClickListener()

        // Attached only once a group is shown, since onViewCreated pops the screen when none is
        // selected.
        attachFileListener()
    }

    private fun downloadFile() {
        // Set before anything else so the observer in attachFileListener will not start another
        // download; it is cleared on error, on the launch click and in onDestroy.
        DownloadState.isDownloading = true

        val fileItem = DownloadState.chosenFile!!  // Non-null assertion since it is validated earlier
        val url = fileItem.fileUrl

        // On Android 11 and later getDownloadPath empties the app folder, so files from earlier
        // downloads there are removed before this one starts.
        DownloadState.downloadPath = getDownloadPath()
        // Resets the bar to 0% before showing it, so a value left by an earlier animation is not
        // displayed.
        updateProgress(0)
        showProgress()
        // Download the file's URL into the download path under the file's name
        PRDownloader.download(
            url,
            DownloadState.downloadPath,
            fileItem.fileName
        )
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener { }
            .setOnProgressListener { downloadProgress ->
                handleDownloadProgress(downloadProgress)
            }
            .start(object : OnDownloadListener {
                // isDownloading stays true after completion; only the launch click or onDestroy
                // clears it, so no new download can start in between.
                override fun onDownloadComplete() {
                    showButton()
                    showUnpackButton()
                }

                // A failed download shows the button again, still the download step, so it can be retried.
                override fun onError(error: Error?) {
                    DownloadState.isDownloading = false
                    showButton()
                }
            })
    }

    private fun handleDownloadProgress(downloadProgress: Progress) {
        // Calculate the progress percentage
        val progress = downloadProgress.currentBytes.toFloat() / downloadProgress.totalBytes.toFloat()
        val progressPercent = (progress * progressBarInstall.max).toInt()

        // Update the UI with the download progress
        updateProgress(progressPercent)
    }

    // Method to show the ProgressBar and status text
    private fun showProgress() {
        buttonInstall.visibility = View.GONE
        progressBarInstall.visibility = View.VISIBLE
        textViewStatus.visibility = View.VISIBLE
    }

    // Method to show the button and hide the progress bar and status text
    private fun showButton() {
        buttonInstall.visibility = View.VISIBLE
        progressBarInstall.visibility = View.GONE
        textViewStatus.visibility = View.GONE
    }


    // Method to update the progress bar and status percentage
    internal fun updateProgress(progress: Int) {
        progressBarInstall.progress = progress
        // Shows the raw bar value with a percent sign, so it reads as a true percentage only while
        // the bar's max is 100.
        textViewStatus.text = "$progress%"
    }

    /**
     * From Android 11 the folder lives in the public Downloads directory and is recreated empty on
     * every call, with a .nomedia file that tells media scanners to skip it. Older versions use
     * the app's own external files directory; getExternalFilesDir returns null when that storage
     * is unavailable, and the !! then throws.
     */
    private fun getDownloadPath(): String {
        val downloadPath: String

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val rootDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val appDownloadDir = File(rootDir, "hogarlain")

            if (appDownloadDir.exists()) {
                // Remove the previous contents and recreate the directory
                appDownloadDir.deleteRecursively()
                // mkdir creates only this last level, so the public Downloads directory must
                // already exist.
                appDownloadDir.mkdir()
            } else {
                appDownloadDir.mkdir()
            }
            downloadPath = appDownloadDir.path
            val nomediaFile = File(appDownloadDir, ".nomedia")
            nomediaFile.createNewFile()
        } else {
            downloadPath =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        }
        return downloadPath
    }


    //Imitating installation process with some progress bar (shows installation animation)
    internal fun imitateInstallingProcess() {
        // Example with a bar max of 100: 3000 ms over 30 steps gives 100 ms per step and an
        // increment of 100 / 30 = 3 by integer division. After 33 steps the bar is at 99, and the
        // 34th step asks for 102, which the bar clamps to 100, so the run lasts about 3400 ms.
        val totalDuration = PROCESS_DURATION_RANGE_MILLISECONDS.random()
        val intervals = PROCESS_SECTIONS_RANGE.random()

        val delayTime = totalDuration / intervals
        val progressIncrement = progressBarInstall.max / intervals

        // Each step launches a fresh coroutine under job that waits off the main thread and then
        // updates the views on Main. The next step is chained only while the bar, read back after
        // updating, is below max, so the loop ends because the bar clamps at max.
        CoroutineScope(Dispatchers.Main + job).launch(Dispatchers.IO) {
            delay(timeMillis = delayTime)
            withContext(Dispatchers.Main) {
                updateProgress(progressBarInstall.progress + progressIncrement)
                if (progressBarInstall.progress < progressBarInstall.max) {
                    imitateInstallingProcess()
                } else {
                    // Order matters: the launch label must be set before the button is shown
                    // again, so the next click reaches the launch branch.
                    askRatingIfNecessary()
                    showLaunchButton()
                    showButton()
                }
            }
        }
    }

    //Imitating unpacking process with some progress bar (shows unpacking animation)
    internal fun imitateUnpackingProcess() {
        // Same stepping as imitateInstallingProcess; at the end it sets the install label instead
        // of asking for a rating.
        val finalRange = PROCESS_DURATION_RANGE_MILLISECONDS.random()
        val numberOfIterations = PROCESS_SECTIONS_RANGE.random()

        val milliseconds = finalRange / numberOfIterations
        val delta = progressBarInstall.max / numberOfIterations

        CoroutineScope(Dispatchers.Main + job).launch(Dispatchers.IO) {
            delay(timeMillis = milliseconds)
            withContext(Dispatchers.Main) {
                updateProgress(progressBarInstall.progress + delta)
                if (progressBarInstall.progress < progressBarInstall.max) {
                    imitateUnpackingProcess()
                } else {
                    showInstallButton()
                    showButton()
                }
            }
        }
    }

    private fun importChosenFile() {
        val filePath = DownloadState.downloadPath
        val fileName = DownloadState.chosenFile!!.fileName

        val importIntent = Intent(Intent.ACTION_VIEW)
        val file = File(filePath, fileName)
        // The file must lie under a path that the provider with this authority exposes, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            requireContext(), "minesoft.trains.provider",
            file
        )
        importIntent.type = ".mcpack"
        // Lets the receiving app read the content URI without holding any storage permission.
        importIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        importIntent.putExtra(Intent.EXTRA_STREAM, uri)

        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        )

        // The MIME type is looked up from the URI's extension, and text/plain is used when the
        // extension is unknown.
        importIntent.setDataAndType(uri, mimeType ?: "text/plain")
        importIntent.setPackage("com.mojang.minecraftpe")
        requireContext().startActivity(
            Intent.createChooser(
                importIntent,
                "Open with",
            )
        )
    }

    /**
     * Both requests use code 1, and this method returns without navigating, so after granting, the
     * user has to tap download again.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            /* activity = */ requireActivity(),
            /* permissions = */ arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            /* requestCode = 1 */ 1
        )
        ActivityCompat.requestPermissions(
            /* activity = */ requireActivity(),
            /* permissions = */ arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            /* requestCode = 1 */ 1
        )
    }


    private fun handleInstallClick(view: View) {
        // Branches on the visible label, so each state's string resource must differ from the
        // others; any other text does nothing.
        val buttonText = (view as MaterialButton).text


        when (buttonText) {
            getString(R.string.need_subscription) -> {
                findNavController().navigate(
                    R.id.fragmentPremium,
                )
            }

            getString(R.string.download) -> {
                // Check for permissions when the user intends to download; from Android 13 on, the
                // storage permissions are never granted and the download needs none.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request permissions only when the user intends to download
                    requestPermissions()
                } else {
                    // Continue to the file selection dialog
                    AdManager.showInterstitialOnResume(requireActivity())
                    findNavController().navigate(R.id.dialogFiles)
                }
            }

            getString(R.string.unpack) -> {
                AdManager.showInterstitialOnResume(requireActivity())
                // Resets the bar before the animation, because each step adds to the bar's current
                // value.
                updateProgress(0)
                showProgress()
                imitateUnpackingProcess()
            }

            getString(R.string.install) -> {
                AdManager.showInterstitialOnResume(requireActivity())
                updateProgress(0)
                showProgress()
                imitateInstallingProcess()
            }

            getString(R.string.launch) -> {
                // Clearing the flag here lets a later shouldDownload result start a new download.
                DownloadState.isDownloading = false
                importChosenFile()
            }
        }
    }

    private fun showUnpackButton() {
        buttonInstall.text = getString(R.string.unpack)
    }

    internal fun showInstallButton() {
        buttonInstall.text = getString(R.string.install)
    }

    internal fun showLaunchButton() {
        buttonInstall.text = getString(R.string.launch)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.details_screen, container, false)
    }

    private fun setOnInstallClickListener() {
        buttonInstall.setOnClickListener { view ->
            handleInstallClick(view)
        }
    }

    /**
     * The cleanup runs when the fragment is destroyed, not when its view is, so downloads and
     * animations keep running across view recreation until then.
     */
    override fun onDestroy() {
        // Cancel all active download tasks
        PRDownloader.cancelAll()

        // Reset the download state globally
        DownloadState.isDownloading = false
        // With chosenFile cleared, the shouldDownload observer cannot start a download that was
        // meant for this screen.
        DownloadState.chosenFile =
            null  // Clear the pending file to avoid unintended downloads later

        // Cancel the coroutine job to stop any ongoing background processes
        job.cancel()

        // Call the superclass method to clean up
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound first because continueWithMod and the progress methods use them.
        val bannerLayout: FrameLayout = view.findViewById(R.id.bannerLayout)

        // UI elements
        textViewModTitle =
            view.findViewById(R.id.textViewDetailsModName)
        htmlTextViewDescription =
            view.findViewById(R.id.htmlTextViewDetails)
        imageViewCancel =
            view.findViewById(R.id.imageViewDetailsCancel)
        buttonInstall =
            view.findViewById(R.id.buttonDetailsDownload)
        progressBarInstall =
            view.findViewById(R.id.progressBarInstall)
        textViewStatus =
            view.findViewById(R.id.textViewDetailsStatus)


        // With no selected group the screen has nothing to show and pops itself off the back
        // stack; isAdded guards against calling findNavController on a fragment that is no longer
        // attached.
        DownloadState.selectedGroup?.let { modGroup ->
            continueWithMod(group = modGroup)
            val activity = requireActivity()

            // Only load ads if the user is not subscribed
            if (BillingManager.subscriptionState.value != SubscriptionState.ACTIVE) {
                val layoutState = w_2()
                val bannerView = g_2(activity).also { adView ->
                    bannerLayout.addView(adView)
                    adView.setAdListener(
                        BannerLoader(
                            activity,
                            bannerLayout
                        )
                    )
                }

                // Attach the banner's global layout listener
                bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(
                    BannerLayoutListener(layoutState, bannerView, activity, bannerLayout)
                )
            }
        } ?: run {
            //If selectedGroup is null, navigate back to the previous screen
            if (isAdded)
                findNavController().popBackStack()
        }
    }

}
