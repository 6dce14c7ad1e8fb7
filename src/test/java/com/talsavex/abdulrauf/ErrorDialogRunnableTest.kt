/*
 * Checks that a failed search shows an alert dialog titled "Loading Failed".
 */
package com.talsavex.abdulrauf

import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class ErrorDialogRunnableTest {
    @Test
    fun failedSearchShowsItsDialog() {
        // Runs AsyncTasks inline so the dialog exists before the assertion.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        // The activity gets no intent data, so URL(null) throws and the search fails.
        Robolectric.setupActivity(YouTubeVideoListActivityOwnServerSearch::class.java)
        Assert.assertEquals("Loading Failed", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
