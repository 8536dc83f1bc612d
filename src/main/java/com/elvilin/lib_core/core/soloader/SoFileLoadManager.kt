package com.elvilin.lib_core.core.soloader

import android.content.Context
import com.elvilin.lib_core.core.utils.common.LogUtils
import java.io.File

/**
 * Makes downloaded .so files loadable with System.loadLibrary by putting their directory first in
 * the app class loader's native library directories.
 */
object SoFileLoadManager {

    /**
     * Returns false (and logs) when the directory does not exist or the class loader cannot be
     * changed; loadLibrary then only finds the libraries packed in the APK.
     */
    fun loadSoFile(context: Context, soDirPath: String): Boolean {
        val soDir = File(soDirPath)
        if (!soDir.isDirectory) return false
        return try {
            val pathList = findField(context.classLoader, "pathList").get(context.classLoader)!!
            val dirsField = findField(pathList, "nativeLibraryDirectories")
            @Suppress("UNCHECKED_CAST")
            val dirs = ArrayList(dirsField.get(pathList) as List<File>)
            dirs.removeAll { it == soDir }
            dirs.add(0, soDir)
            dirsField.set(pathList, dirs)
            // The lookup runs over nativeLibraryPathElements, rebuilt from the app and system dirs.
            @Suppress("UNCHECKED_CAST")
            val systemDirs = findField(pathList, "systemNativeLibraryDirectories").get(pathList) as List<File>
            val makeElements = pathList.javaClass.getDeclaredMethod("makePathElements", List::class.java)
            makeElements.isAccessible = true
            val elements = makeElements.invoke(pathList, dirs + systemDirs)
            findField(pathList, "nativeLibraryPathElements").set(pathList, elements)
            true
        } catch (e: Exception) {
            LogUtils.e("SoFileLoadManager 加载路径失败: ${e.message}")
            false
        }
    }

    private fun findField(target: Any, name: String): java.lang.reflect.Field {
        var clazz: Class<*>? = target.javaClass
        while (clazz != null) {
            try {
                return clazz.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
