/*
 * Downloads the text at the URL in the launching intent's data on an AsyncTask. On any exception,
 * the task stores the exception and posts ErrorDialogRunnable to the UI thread.
 */
package com.talsavex.abdulrauf

import android.app.*
import android.os.*

class YouTubeVideoListActivityOwnServerSearch : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        async(this).execute(intent.dataString)
    }

    fun buildErrorDialog(title: String, message: String) = AlertDialog.Builder(this).setTitle(title).setMessage(message)

    class async(val activity: YouTubeVideoListActivityOwnServerSearch) : AsyncTask<String, Void, Any>() {
        var e: Exception? = null

        // Yields the page text, or, after a failure, the Unit returned by runOnUiThread, so the
        // result type is Any.
        override fun doInBackground(vararg params: String?) = try {
            java.net.URL(params[0]).readText()
        } catch (e: Exception) {
            this.e = e
            activity.runOnUiThread(ErrorDialogRunnable(this))
        }
    }
}
