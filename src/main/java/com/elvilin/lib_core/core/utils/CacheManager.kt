/*
 * Measures and deletes app storage in five fixed categories under the app's cache, files, external
 * cache and data directories. getCacheCategories runs one scanner per category; each builds a list
 * of directories or files and passes it to calculateCacheFromDirs or calculateCacheFromFiles,
 * which total bytes and file counts through the recursive getFolderSize and getFileCount and
 * format the total with formatSize. clearCache and clearAllCache call one clear function per
 * category, and each removes its paths with the recursive deleteDirectory. All work runs
 * synchronously on the calling thread, and no state is kept between calls.
 */
package com.elvilin.lib_core.core.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * 缓存管理工具类
 *
 * 提供缓存的查询、计算、清理功能
 */
object CacheManager {

    /**
     * 缓存类型枚举
     */
    enum class CacheType {
        IMAGE,      // 图片缓存
        DATABASE,   // 数据库缓存
        WEB,        // 网页缓存
        SHARED_PREFS, // 配置缓存
        OTHER       // 其他缓存
    }

    /**
     * 缓存分类信息
     */
    data class CacheCategory(
        val type: CacheType,
        val name: String,
        val size: String,          // 格式化后的大小（如 "45 MB"）
        val sizeBytes: Long,       // 原始字节大小
        val fileCount: Int,        // 文件数量
        val iconRes: Int           // 图标资源
    )

    /**
     * 获取所有缓存分类信息
     */
    fun getCacheCategories(context: Context): List<CacheCategory> {
        /**
         * Each scanner walks the file system on the calling thread, and the returned list always
         * holds five entries in enum order.
         */
        val imageCache = getImageCache(context)
        val databaseCache = getDatabaseCache(context)
        val webCache = getWebCache(context)
        val sharedPrefsCache = getSharedPrefsCache(context)
        val otherCache = getOtherCache(context)

        return listOf(
            imageCache,
            databaseCache,
            webCache,
            sharedPrefsCache,
            otherCache
        )
    }

    /**
     * 获取图片缓存信息
     */
    private fun getImageCache(context: Context): CacheCategory {
        val cacheDirs = listOf(
            File(context.cacheDir, "image_cache"),
            File(context.cacheDir, "images"),
            File(context.externalCacheDir, "image_cache"),
            File(context.filesDir, "image_cache")
        )

        return calculateCacheFromDirs(
            type = CacheType.IMAGE,
            name = "图片缓存",
            iconRes = -1,
            dirs = cacheDirs
        )
    }

    /**
     * 获取数据库缓存信息
     */
    private fun getDatabaseCache(context: Context): CacheCategory {
        val databasePath = File(context.applicationInfo.dataDir, "databases")
        // Only regular files directly inside databases are counted and subdirectories are filtered
        // out; a missing or unlistable directory gives zero.
        val databaseFiles = if (databasePath.exists()) {
            databasePath.listFiles()?.filter { it.isFile } ?: emptyList()
        } else {
            emptyList()
        }

        return calculateCacheFromFiles(
            type = CacheType.DATABASE,
            name = "数据库缓存",
            iconRes = -1,
            files = databaseFiles
        )
    }

    /**
     * 获取网页缓存信息
     */
    private fun getWebCache(context: Context): CacheCategory {
        // app_webview sits beside the cache directory in the app's data directory, while
        // webviewCache sits inside it; clearWebCache removes the same two paths.
        val cacheDirs = listOf(
            File(context.cacheDir.parent, "app_webview"),
            File(context.cacheDir, "webviewCache")
        )

        return calculateCacheFromDirs(
            type = CacheType.WEB,
            name = "网页缓存",
            iconRes = -1,
            dirs = cacheDirs
        ).let { it.copy(size = formatSize(it.sizeBytes), sizeBytes = it.sizeBytes) }
    }

    /**
     * 获取配置缓存信息
     */
    private fun getSharedPrefsCache(context: Context): CacheCategory {
        val sharedPrefsPath = File(context.filesDir.parent, "shared_prefs")
        // listFiles returns null when the directory is missing, which becomes an empty list and a
        // zero-sized category.
        val sharedPrefsFiles = sharedPrefsPath.listFiles()?.toList() ?: emptyList()

        // 过滤掉默认的 preferences.xml
        val cacheFiles = sharedPrefsFiles.filter {
            // Names are compared exactly, so only the package-named preferences file and
            // default_preferences.xml are left out; every other entry is counted, whether it is a
            // file or a directory.
            it.name != "${context.packageName}_preferences.xml" &&
            it.name != "default_preferences.xml"
        }

        return calculateCacheFromFiles(
            type = CacheType.SHARED_PREFS,
            name = "配置缓存",
            iconRes = -1,
            files = cacheFiles
        )
    }

    /**
     * 获取其他缓存信息
     */
    private fun getOtherCache(context: Context): CacheCategory {
        val otherDirs = listOf(
            context.cacheDir,
            context.externalCacheDir
        ).mapNotNull { it }

        // 排除已计算的缓存目录
        val otherFiles = mutableListOf<File>()
        // Only top-level names are tested, so entries starting with image, web or tmp_ (such as
        // images, image_cache and webviewCache) are skipped, while anything nested under a kept
        // entry is counted in full.
        otherDirs.forEach { dir ->
            dir.listFiles()?.forEach { file ->
                // 排除图片缓存目录和网页缓存目录
                if (!file.name.startsWith("image") &&
                    !file.name.startsWith("web") &&
                    !file.name.startsWith("tmp_")) {
                    otherFiles.add(file)
                }
            }
        }

        return calculateCacheFromFiles(
            type = CacheType.OTHER,
            name = "其他缓存",
            iconRes = -1,
            files = otherFiles
        )
    }

    /**
     * 从目录列表计算缓存信息
     */
    private fun calculateCacheFromDirs(
        type: CacheType,
        name: String,
        iconRes: Int,
        dirs: List<File?>
    ): CacheCategory {
        var totalSize = 0L
        var totalFiles = 0

        // Null entries and missing paths are skipped. A directory adds only the lengths and count
        // of the regular files below it, because folder entries themselves add nothing.
        dirs.forEach { dir ->
            if (dir?.exists() == true) {
                val dirSize = getFolderSize(dir)
                totalSize += dirSize
                totalFiles += getFileCount(dir)
            }
        }

        return CacheCategory(
            type = type,
            name = name,
            size = formatSize(totalSize),
            sizeBytes = totalSize,
            fileCount = totalFiles,
            iconRes = iconRes
        )
    }

    /**
     * 从文件列表计算缓存信息
     */
    private fun calculateCacheFromFiles(
        type: CacheType,
        name: String,
        iconRes: Int,
        files: List<File>
    ): CacheCategory {
        var totalSize = 0L
        var totalFiles = 0

        files.forEach { file ->
            if (file.exists()) {
                // Example: a 2048-byte file plus a folder holding files of 100 and 200 bytes gives
                // 2348 bytes and a count of 3.
                totalSize += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
                totalFiles += if (file.isDirectory) {
                    getFileCount(file)
                } else {
                    1
                }
            }
        }

        return CacheCategory(
            type = type,
            name = name,
            size = formatSize(totalSize),
            sizeBytes = totalSize,
            fileCount = totalFiles,
            iconRes = iconRes
        )
    }

    /**
     * 计算文件夹大小（递归），无权限时返回已累计的大小
     */
    private fun getFolderSize(dir: File): Long {
        var totalSize = 0L
        try {
            // listFiles returns null on an I/O error, which leaves the total at zero. A
            // SecurityException in a nested call is caught inside that call, so its sibling
            // entries are still summed.
            dir.listFiles()?.forEach { file ->
                totalSize += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
            }
        } catch (e: SecurityException) {
        }
        return totalSize
    }

    /**
     * 计算文件夹中的文件数量（递归），无权限时返回已累计的数量
     */
    private fun getFileCount(dir: File): Int {
        var totalFiles = 0
        try {
            // Only non-directory entries are counted, so a tree of empty folders yields zero.
            dir.listFiles()?.forEach { file ->
                totalFiles += if (file.isDirectory) getFileCount(file) else 1
            }
        } catch (e: SecurityException) {
        }
        return totalFiles
    }

    /**
     * 格式化文件大小
     */
    fun formatSize(sizeBytes: Long): String {
        if (sizeBytes <= 0) return "0 KB"

        val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
        // digitGroups is the floor of the base-1024 logarithm and picks the unit: 1536 bytes gives
        // about 1.06, so group 1, and 1536 / 1024 = 1.5 shows as 1.5 KB; 500 bytes gives group 0,
        // shown as 500 Bytes.
        val digitGroups = (log10(sizeBytes.toDouble()) / log10(1024.0)).toInt()

        // At most one decimal digit is kept, and the default locale's grouping separators are
        // used, so 1,048,000 bytes gives 1,023.4 KB.
        return DecimalFormat("#,##0.#").format(
            sizeBytes / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * 清理指定类型的缓存
     */
    fun clearCache(context: Context, type: CacheType) {
        when (type) {
            CacheType.IMAGE -> clearImageCache(context)
            CacheType.DATABASE -> clearDatabaseCache(context)
            CacheType.WEB -> clearWebCache(context)
            CacheType.SHARED_PREFS -> clearSharedPrefsCache(context)
            CacheType.OTHER -> clearOtherCache(context)
        }
    }

    /**
     * 清理所有缓存
     */
    fun clearAllCache(context: Context, onSuccess: () -> Unit) {
        clearImageCache(context)
        clearDatabaseCache(context)
        clearWebCache(context)
        clearSharedPrefsCache(context)
        clearOtherCache(context)

        // onSuccess always runs on the main thread, 500 ms after the deletions return, whatever
        // their outcome. clearAllCache can therefore be called from any thread.
        Handler(Looper.getMainLooper()).postDelayed({
            onSuccess()
        }, 500)
    }

    private fun clearImageCache(context: Context) {
        val dirs = listOf(
            File(context.cacheDir, "image_cache"),
            File(context.cacheDir, "images"),
            File(context.externalCacheDir, "image_cache"),
            File(context.filesDir, "image_cache")
        )
        dirs.forEach { if (it.exists()) deleteDirectory(it) }
    }

    private fun clearDatabaseCache(context: Context) {
        // Unlike getDatabaseCache, which counts only top-level files, this removes the whole
        // databases directory, including its subdirectories and the directory itself.
        val dir = File(context.applicationInfo.dataDir, "databases")
        if (dir.exists()) deleteDirectory(dir)
    }

    private fun clearWebCache(context: Context) {
        val dirs = listOf(
            File(context.cacheDir.parent, "app_webview"),
            File(context.cacheDir, "webviewCache")
        )
        dirs.forEach { if (it.exists()) deleteDirectory(it) }
    }

    private fun clearSharedPrefsCache(context: Context) {
        val dir = File(context.filesDir.parent, "shared_prefs")
        // This deletes only the files counted by getSharedPrefsCache and keeps the default
        // preference files that it leaves out of the size.
        dir.listFiles()?.filter {
            it.name != "${context.packageName}_preferences.xml" &&
            it.name != "default_preferences.xml"
        }?.forEach { deleteDirectory(it) }
    }

    private fun clearOtherCache(context: Context) {
        val dirs = listOf(
            context.cacheDir,
            context.externalCacheDir
        )
        // Every top-level entry in both cache directories is removed, including the image, web and
        // tmp_ entries that getOtherCache leaves out of its count; the cache directories
        // themselves remain.
        dirs.forEach {
            it?.listFiles()?.forEach { file ->
                deleteDirectory(file)
            }
        }
    }

    private fun deleteDirectory(dir: File): Boolean {
        // Children are deleted depth-first before their parent because File.delete fails on a
        // non-empty directory. The returned Boolean reflects only the final delete of the given
        // path.
        return if (dir.isDirectory) {
            dir.list()?.forEach { child ->
                deleteDirectory(File(dir, child))
            }
            dir.delete()
        } else {
            dir.delete()
        }
    }

    private fun deleteFile(file: File): Boolean {
        return file.delete()
    }
}
