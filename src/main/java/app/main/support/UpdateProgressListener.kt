package app.main.support

import com.taltatix.taotuo.mvvmtt.view.MainActivity
import download.DownloadCallback
import java.io.File

/**
 * Download callback that toggles the show flag of the activity's update info.
 */
class UpdateProgressListener(private val activity: MainActivity) : DownloadCallback {

    override fun onStart() {
        // Requires appUpdateInfo to be set beforehand, as AppUpdateConsumer does; otherwise !!
        // throws.
        val info = activity.appUpdateInfo!!
        info.isShow = true
    }

    override fun onProgress(progress: Int) {
        // isShow turns true on start and false once progress exceeds 0; progress 0 leaves it true.
        if (progress > 0) {
            val info = activity.appUpdateInfo!!
            info.isShow = false
        }
    }

    override fun onFinish(file: File) {}
}
