/*
 * Chooses and shows one of three error dialogs for a failed search task, based on the task's
 * stored exception and whether the device has network access.
 */
package com.talsavex.abdulrauf

import com.talsavex.abdulrauf.utils.NetworkUtil
import java.io.IOException

class ErrorDialogRunnable(private val asyncTask: YouTubeVideoListActivityOwnServerSearch.async) : Runnable {
    override fun run() {
        // An I/O cause or a missing connection is checked first, so a certificate error while
        // offline still reports no connection; a null exception with network up reaches the
        // generic dialog.
        if (asyncTask.e?.cause is IOException || !NetworkUtil.isInternetAvailable()) {
            asyncTask.activity.buildErrorDialog(
                    "No Internet Connection", "Please check your internet connection!").show()
        } else if (asyncTask.e.toString().contains("Could not validate certificate: current time:")) {
            // A certificate rejected for its validity time points to a wrong device clock
            asyncTask.activity.buildErrorDialog(
                    "Time Correction", "Mobile Time is not Correct.").show()
        } else {
            asyncTask.activity.buildErrorDialog(
                    "Loading Failed", "Loading failed dew to network failure.").show()
        }
    }
}
