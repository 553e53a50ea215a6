/*
 * Extension helpers for checking network state, reading screen metrics, showing or hiding the soft
 * keyboard, opening this app's settings page, showing a permission dialog and starting an APK
 * install. Each one looks up its system service at call time and keeps no state. The network
 * checks branch on API level: from M they read the NetworkCapabilities of the active network, and
 * below it they read the older NetworkInfo type.
 */
package com.prideria.dict.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager

import com.prideria.dict.ui.dialog.DialogText

import java.io.File

/**
 * Returns true only when the active network uses the Wi-Fi transport. With no active network the
 * capabilities are null, so the result is false.
 */
fun Context.isWiFiConnected(): Boolean{
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}

//判断网络是否连接
fun Context.isNetConnected(): Boolean {
    val connectivityManager: ConnectivityManager? =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    when {
        // From M on, Wi-Fi, cellular and Ethernet transports all count as connected. Below M, only
        // the Wi-Fi and mobile network types count.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            val network = connectivityManager?.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            return capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        }
        else -> {
            val networkInfo = connectivityManager?.activeNetworkInfo ?: return false
            return networkInfo.type == ConnectivityManager.TYPE_WIFI
                    || networkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
    }
}

/**
 * True when a network counted by isNetConnected is up and it is not Wi-Fi. Both checks always run
 * because the infix and does not short-circuit.
 */
fun Context.isMobileConnected():Boolean{
   return isNetConnected() and !isWiFiConnected()
}

fun Context.getScreenMetrics():DisplayMetrics{
    val dm =DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(dm)
    return dm
}

fun EditText.showSoftKeyBoard() {
    // Focus is requested first so that this view is the one the input method attaches to.
    requestFocus()
    val inputMethodManager =  context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.showSoftInput(this, 0)
}

fun Context.hideSoftKeyBoard(view: View){
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
}

fun Context.showApplicationSettingInterface(){
    val mIntent = Intent()
    // NEW_TASK lets this start from a non-Activity context such as the application.
    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    mIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    mIntent.data = Uri.fromParts("package", packageName, null)
    startActivity(mIntent)
}


fun Context.showRequestPermissionDialog (title:String, message:String, fragmentManager: FragmentManager, block:(View)->Unit){
    (DialogText(title, message, confirmClickListener = block)).show(fragmentManager,"")
}

/**
 * Adapts a View.OnClickListener to the lambda form, for callers that cannot pass a Kotlin
 * function.
 */
fun showRequestPermissionDialog (
    context: Context, title:String, message:String, fragmentManager: FragmentManager, listener: View.OnClickListener
){
    context.showRequestPermissionDialog(title, message, fragmentManager){
        listener.onClick(it)
    }
}

fun Context.installApk(file: File) {
    try {
        // From API 24 the file is passed as a FileProvider content URI, with read permission
        // granted to the installer. Its authority is the package name plus .fileprovider and must
        // match a provider declared for the app. Older versions pass a file URI. Any exception is
        // printed and swallowed, so the caller never learns that the start failed.
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            data = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(data, "application/vnd.android.package-archive")

        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromFile(file)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        }
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
