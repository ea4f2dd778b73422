package app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * 缓存大小与清理：应用的内部缓存，外部存储挂载时连同外部缓存。
 */
object LayoutManagers {

    /** The size of the app's caches, e.g. "0K", "12.50KB", "3.20MB". */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        val kb = size / 1024.0
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> String.format(Locale.getDefault(), "%.2fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.getDefault(), "%.2fMB", kb / 1024)
            else -> String.format(Locale.getDefault(), "%.2fGB", kb / 1024 / 1024)
        }
    }

    /** Deletes dir and everything under it; true when it is gone. */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean = dir == null || dir.deleteRecursively()

    private fun folderSize(file: File?): Long = file?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
