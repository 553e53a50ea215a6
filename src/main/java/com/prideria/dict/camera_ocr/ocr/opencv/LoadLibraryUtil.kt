package com.prideria.dict.camera_ocr.ocr.opencv

import java.io.File

/**
 * Puts a folder first among the native library folders of the app's class loader (the pathList of
 * Android's BaseDexClassLoader), so System.loadLibrary finds the libraries downloaded into it.
 * Throws when the class loader has no such fields (another runtime).
 */
object LoadLibraryUtil {
    fun installNativeLibraryPath(classLoader: ClassLoader, folder: File) {
        val pathList = ReflectUtil.findField(classLoader, "pathList").get(classLoader)!!
        val dirsField = ReflectUtil.findField(pathList, "nativeLibraryDirectories")
        @Suppress("UNCHECKED_CAST")
        val dirs = ArrayList(dirsField.get(pathList) as List<File>)
        dirs.remove(folder)
        dirs.add(0, folder)
        dirsField.set(pathList, dirs)
        @Suppress("UNCHECKED_CAST")
        val systemDirs = ReflectUtil.findField(pathList, "systemNativeLibraryDirectories").get(pathList) as List<File>
        val elements = ReflectUtil.findMethod(pathList, "makePathElements", List::class.java)
            .invoke(pathList, dirs + systemDirs)
        ReflectUtil.findField(pathList, "nativeLibraryPathElements").set(pathList, elements)
    }
}
