package com.prideria.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.prideria.dict.common.R
import com.prideria.dict.common.download.DownloadServices
import com.prideria.dict.common.download.IDownloadInterface
import com.prideria.dict.common.installApk
import com.prideria.dict.common.save
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Singleton, so every injection point shares one downloadingList, one isSilent flag and one
 * throttle timestamp, and the channel setup in init runs once.
 */
@Singleton
class UpdateDownload @Inject constructor(@ApplicationContext val context: Context, private val downloadServices: DownloadServices) {

	/**
	 * URLs whose download coroutine is still running; each callback path removes the URL again so
	 * that a later call can retry it.
	 */
	private val downloadingList = ArrayList<String>(1)

	private val notificationManager by lazy {
		context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
	}
	/**
	 * Progress, success and failure notifications all use this one ID, so each notify replaces the
	 * previous notification instead of stacking.
	 */
	val notificationId = 555
	/**
	 * The callbacks read this field when they fire rather than capturing it per call, so the most
	 * recent downloadFile call decides whether an earlier download shows notifications.
	 */
	private var isSilent: Boolean = true
	init {
		//Android 8.0，必须建立渠道
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationChannel = NotificationChannel(
					NOTIFICATION_CHANNEL,
					"词霸高中词典更新",
					NotificationManager.IMPORTANCE_DEFAULT    //重要度：默认
			)
			// VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
			notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
			notificationManager.createNotificationChannel(notificationChannel)
		}


	}

	fun downloadFile(url: String, isSil: Boolean, onFinish: () -> Unit = {}) {
		// Clears any earlier progress or result notification before a new attempt.
		notificationManager.cancel(notificationId)
		isSilent = isSil
		val updateFile = Constant.getUpdateFile(context.applicationContext, url)
		// An already finished file skips the network: it goes straight to installApk and onFinish
		// runs at once.
		if (updateFile.exists()) {
			installApk(context, updateFile)
			onFinish()
			return
		}
		val tempUpdateFile = Constant.getTempUpdateFile(context.applicationContext, url)
		// The resume offset is the byte length of the temp file; for example, 4096 bytes already
		// present gives "bytes=4096-", and a missing file gives "bytes=0-", which is the whole
		// file under HTTP Range.
		val start = if (tempUpdateFile.exists()) {
			tempUpdateFile.length()
		} else {
			0
		}
		val range = "bytes=$start-"

		CoroutineScope(Dispatchers.Main).launch {
			try {
				// The check and the add run on the main dispatcher before the first suspension, so
				// a second call for the same URL returns here without fetching again.
				if (downloadingList.contains(url)) return@launch
				downloadingList.add(url)
				val body = downloadServices.downloadFile(range, url)
				// The body is written under the update file's directory and name, and onFinish
				// runs once on each of the fail, success and thrown-exception paths.
				body.save(updateFile.parent!!, updateFile.name, object : IDownloadInterface {
					override fun onFail(e: Exception, isCancel: Boolean) {
						downloadingList.remove(url)
						if (!isSilent)
							notificationManager.notify(notificationId, getDownloadFinishNotification("更新文件下载失败"))
						onFinish()
					}

					override fun onSuccess(file: File) {
						downloadingList.remove(url)
						// In silent mode success only calls onFinish; the tappable notification
						// and the install prompt appear only when not silent.
						if (!isSilent) {
							val notification = getDownloadFinishNotification("更新文件下载成功, 点击安装", file)
							notificationManager.notify(notificationId, notification)
							installApk(context, file)
						}
						onFinish()
					}

					override fun progress(progress: Float, total: Long) {
						if (!isSilent)
							this@UpdateDownload.notifyProgress(progress)
					}
				})
			} catch (e: Exception) {
				e.printStackTrace()
				// Without this removal, a request or save that throws would leave the URL blocked
				// for later calls.
				downloadingList.remove(url)
				onFinish()
			}
		}
	}


	private fun getDownloadingNotification(progress: Float): Notification {
		// Progress is a 0 to 1 fraction; 0.427 shows as 42% because toInt truncates.
		val mDescription = "更新文件下载进度${(progress * 100).toInt()}%"
		val builder: NotificationCompat.Builder
		// Below API 26 there are no channels, so importance is set through the builder's priority
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder = NotificationCompat.Builder(context.applicationContext, NOTIFICATION_CHANNEL)
		} else {
			builder = NotificationCompat.Builder(context.applicationContext)
			@Suppress("DEPRECATION")
			builder.priority = NotificationCompat.PRIORITY_DEFAULT
		}

		return builder.setContentTitle("词霸高中词典").setContentText(mDescription).setWhen(System.currentTimeMillis())
			.setSmallIcon(R.drawable.ic_launcher)
			.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)).build()
	}

	/**
	 * When a file is given, tapping the notification opens an install view for it; without a file
	 * the notification has no tap action.
	 */
	fun getDownloadFinishNotification(description: String, file: File? = null): Notification {
		val builder: NotificationCompat.Builder

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder = NotificationCompat.Builder(context.applicationContext, NOTIFICATION_CHANNEL)
		} else {
			builder = NotificationCompat.Builder(context.applicationContext)
			@Suppress("DEPRECATION")
			builder.priority = NotificationCompat.PRIORITY_DEFAULT
		}
		try {
			if (file != null) {
				val installIntent = Intent(Intent.ACTION_VIEW)
				// From API 24 on, file URIs cannot be passed to other apps, so a FileProvider
				// content URI with a read grant is used; the authority must match a provider
				// declared as packageName + ".fileprovider".
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					val uri = FileProvider.getUriForFile(
						context.applicationContext, (context.applicationContext).packageName + ".fileprovider", file
					)
					installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
					installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
				} else {
					installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					installIntent.setDataAndType(
						Uri.fromFile(file), "application/vnd.android.package-archive"
					)
				}
				val pendingIntent = PendingIntent.getActivity(context, 0, installIntent, PendingIntent.FLAG_IMMUTABLE)
				builder.setContentIntent(pendingIntent)
			}
		} catch (e: Exception) {
			// If building the intent throws, for example when FileProvider rejects the path, the
			// notification is still built, just without a tap action.
			e.printStackTrace()
		}
		return builder.setContentTitle("词霸高中词典").setContentText(description).setWhen(System.currentTimeMillis())
			.setSmallIcon(R.drawable.ic_launcher)
			.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)).build()
	}

	/**
	 * Time of the last posted progress notification; starting at 0 lets the first update through.
	 */
	private var notifyTime = 0L
	/**
	 * runBlocking holds the thread that calls progress until the notify on the IO dispatcher is
	 * done.
	 */
	private fun notifyProgress(progress: Float) = runBlocking(Dispatchers.IO) {
		// At most one progress update per 1500 ms: a call 1000 ms after the last post is dropped,
		// while one at 1600 ms posts.
		if (System.currentTimeMillis() - notifyTime > 1500) {
			notifyTime = System.currentTimeMillis()
			notificationManager.notify(notificationId, getDownloadingNotification(progress))
		}
	}

	companion object {
		/**
		 * Used both when creating the channel in init and when building every notification on API
		 * 26 and later.
		 */
		private const val NOTIFICATION_CHANNEL = "DICT_HIGH_UPDATE_NOTIFICATION_CHANNEL"
	}
}
