/*
 * Builds the paths of an update package under the app's external "update" files directory. The
 * finished package is named from the md5 of its download URL with ".apk". The file being
 * downloaded has the same name with ".tmp" added.
 */
package com.prideria.update

import android.content.Context
import com.prideria.dict.common.md5
import java.io.File

object Constant {

    /**
     * 更新包存放目录，res/xml/file_paths.xml 的 external-files-path "update" 指向这里
     */
    private const val UPDATE_DIR = "update"

    /**
     * 下载完成的更新包，按下载地址命名，同一地址只下载一次
     */
    fun getUpdateFile(context: Context, url: String): File {
        return File(context.getExternalFilesDir(UPDATE_DIR), md5(url) + ".apk")
    }

    /**
     * 下载中的更新包：ResponseBody.save 先写 "名字.tmp"，下载完成再改名，所以续传从这个文件的长度开始
     */
    fun getTempUpdateFile(context: Context, url: String): File {
        val updateFile = getUpdateFile(context, url)
        // Same directory as getUpdateFile, with ".tmp" appended to the name: "<md5>.apk" becomes
        // "<md5>.apk.tmp". Both files for one URL therefore sit side by side.
        return File(updateFile.parent, updateFile.name + ".tmp")
    }
}
