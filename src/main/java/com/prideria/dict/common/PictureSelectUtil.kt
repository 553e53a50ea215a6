/*
 * Lets an activity or fragment get a Bitmap from the camera or the gallery, optionally passed
 * through a crop step, and hands it to a callback. The chained setters on PictureSelectFragment
 * record a source flag, a crop size and the callback. select() then attaches the fragment with no
 * container and launches the camera or picker intent. onActivityResult routes each request code to
 * decoding, a rotation fix or a crop launch, and the crop's own result is decoded in turn. The
 * object-level helpers turn document, media and file URIs into paths and content URIs, read EXIF
 * rotation and rewrite the rotated JPEG.
 */
package com.prideria.dict.common

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileOutputStream

object PictureSelectUtil {
    /**
     * Holds one selection round: it is created through with(), configured by chained calls and
     * started with select(). Its fields carry the state between the launch and the later results,
     * so every setter must be called before select().
     */
    class PictureSelectFragment : Fragment {
        companion object {

            private const val REQUEST_CAMERA_SELECT = 1001
            private const val REQUEST_GALLERY_SELECT = 1002
            private const val REQUEST_CROP = 1003
        }

        /**
         * The camera writes its photo into tempFile, and cropped output goes to backFile; both are
         * assigned by initPath() inside select(), before any intent is started.
         */
        private lateinit var tempFile: File
        private lateinit var backFile: File
        private var mActivity: AppCompatActivity? = null
        private var mContext: Context? = null
        private var mFragment: Fragment? = null
        /**
         * select() tests only mIsCamera, so any fragment without camera() opens the gallery.
         */
        private var mIsCamera = false
        private var mIsGallery = false

        /**
         * A negative value on either axis means no crop; onActivityResult needs both values to be
         * 0 or more before it starts a crop.
         */
        private var mCropX = -1
        private var mCropY = -1

        /**
         * Defaults to a no-op, so a result that arrives without setCallback is dropped.
         */
        private var mOnCallback: (Bitmap?) -> Unit = {}

        constructor(activity: AppCompatActivity) : super() {
            mActivity = activity
            mContext = activity
        }

        /**
         * The context is read once here; if the given fragment is not attached yet it stays null,
         * and later mContext!! calls throw.
         */
        constructor(fragment: Fragment) : super() {
            mFragment = fragment
            mContext = fragment.context
        }

        /**
         * The fragment manager re-creates a waiting fragment with this; the caller's callback is
         * gone, so it removes itself.
         */
        constructor() : super()

        /**
         * A saved state means the manager re-created this fragment, so no caller is waiting for
         * its result.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) removeSelf()
        }

        fun camera(): PictureSelectFragment {
            mIsCamera = true
            return this
        }

        fun gallery(): PictureSelectFragment {
            mIsGallery = true
            return this
        }

        /**
         * A 1:1 ratio gives a square crop.
         */
        fun crop(): PictureSelectFragment {
            return crop(1, 1)
        }

        /**
         * Uses the given x, with y = 1.
         */
        fun crop(x: Int): PictureSelectFragment {
            return crop(x, 1)
        }

        /**
         * x and y serve as the aspect ratio and also as the output size in startCrop; for example,
         * crop(400, 300) asks for a 4:3 crop of at most 400×300.
         */
        fun crop(x: Int, y: Int): PictureSelectFragment {
            mCropX = x
            mCropY = y
            return this
        }

        fun setCallback(onCallback: (Bitmap?) -> Unit): PictureSelectFragment {
            mOnCallback = onCallback
            return this
        }

        /**
         * The activity's manager takes precedence over the fragment's child manager.
         * executePendingTransactions attaches the fragment at once, which startActivityForResult
         * on a fragment needs.
         */
        fun select() {
            if (!isAdded) {
                val manager: FragmentManager? =
                    mActivity?.supportFragmentManager ?: mFragment?.childFragmentManager
                manager?.beginTransaction()?.add(0, this@PictureSelectFragment)
                    ?.commitAllowingStateLoss()
                manager?.executePendingTransactions()
            }
            // Both branches set up the cache files before launching, because later results read
            // them.
            if (mIsCamera) {
                initPath()
                openCamera()

            } else {
                initPath()
                openGallery()
            }
        }

        /**
         * Delivers each activity result to the callback or starts the crop. The fragment is
         * removed on a cancelled or failed result, on either crop result, or when no crop is set,
         * because no further result follows in those cases. After a successful pick with a crop
         * set, it stays to receive the crop result.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The removal is committed later, so the fragment stays attached for the rest of this call.
            if (resultCode != AppCompatActivity.RESULT_OK || requestCode == REQUEST_CROP ||
                requestCode == UCrop.REQUEST_CROP || mCropX < 0 || mCropY < 0
            ) removeSelf()
            if (resultCode != AppCompatActivity.RESULT_OK) return
            when (requestCode) {
                REQUEST_CAMERA_SELECT -> {
                    // If the camera wrote no file, nothing happens and the callback is not called.
                    if (tempFile.exists()) {
                        val fromFile: Uri =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                FileProvider.getUriForFile(
                                    mContext!!,
                                    "com.prideria.dict.highschool.fileprovider",
                                    tempFile
                                )
                            } else {
                                Uri.fromFile(tempFile)
                            }
                        // The rotation is fixed in place on tempFile before decoding or cropping,
                        // so the same URI then yields an upright image.
                        fixTempFileRotation()
                        if (mCropX >= 0 && mCropY >= 0) {
                            startCrop(fromFile)
                        } else {
                            mOnCallback.invoke(
                                decodeUriAsBitmap(
                                    requireContext(),
                                    fromFile,
                                )
                            )
                        }
                    }
                }

                REQUEST_GALLERY_SELECT -> {
                    if (data != null) {
                        // A null path is reported to the callback as null.
                        val picturePath = parsePicturePath(activity, data.data)
                            ?: return mOnCallback.invoke(null)
                        val file = File(picturePath)
                        // On N and above the path is turned into a MediaStore content URI, which
                        // is null if the fragment has left its activity or the file is missing.
                        // startCrop then does nothing, and decoding gives null.
                        val fromFile: Uri? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                this.activity?.let {
                                    getImageContentUri(
                                        it,
                                        file,
                                    )
                                }
                            } else {
                                Uri.fromFile(file)
                            }
                        if (mCropX >= 0 && mCropY >= 0) {
                            startCrop(fromFile)
                        } else {
                            mOnCallback.invoke(
                                decodeUriAsBitmap(
                                    requireContext(),
                                    fromFile
                                )
                            )
                        }
                    }
                }
                // The legacy crop intent wrote its result to backFile, so the bitmap is read from
                // that file.
                REQUEST_CROP -> {
                    mOnCallback.invoke(decodeUriAsBitmap(requireContext(), Uri.fromFile(backFile)))
                }
                // uCrop reports its output URI in the result data; without data the callback is
                // not called.
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        val output = UCrop.getOutput(data)
                        mOnCallback.invoke(decodeUriAsBitmap(requireContext(), output))
                    }
                }
            }
        }

        /**
         * Removes this fragment from the manager that holds it, once no further result is expected.
         */
        private fun removeSelf() {
            // commitAllowingStateLoss lets the removal go through even after the state is saved,
            // as on the re-creation path in onCreate.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        /**
         * Reads the EXIF rotation of the new photo; only 90, 180 or 270 degrees lead to decoding,
         * rotating and rewriting tempFile as JPEG at quality 100. Any exception is printed and
         * swallowed, and the file stays as the camera wrote it.
         */
        fun fixTempFileRotation() {
            try {
                //对于新拍的照片，图片翻转解决

                val degree = readPictureDegree(tempFile.absolutePath)
                if (degree > 0) {
                    var bm = BitmapFactory.decodeFile(tempFile.absolutePath)
                    bm = rotateBitmap(degree, bm)
                    saveBitmap(bm, tempFile.absolutePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Fixed names in the external cache dir mean each round overwrites the files of the
         * previous one.
         */
        private fun initPath() {
            val externalCacheDir = mContext!!.externalCacheDir
            tempFile = File(externalCacheDir, "temp.jpg")
            backFile = File(mContext!!.externalCacheDir, "back.jpg")
        }

        private fun openCamera() {
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // 设置照片保存位置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                        activity!!,
                        "com.prideria.dict.highschool.fileprovider", tempFile
                    )
                )
            } else {
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
            }
            startActivityForResult(photoIntent, REQUEST_CAMERA_SELECT)
        }

        /**
         * ACTION_PICK on the image collection returns the chosen item's URI in the result data.
         */
        private fun openGallery() {
            val photoPickerIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            photoPickerIntent.type = "image/*"
            startActivityForResult(photoPickerIntent, REQUEST_GALLERY_SELECT)
        }

        /**
         * On N and above, uCrop reads inUri and writes to backFile, and its result comes back as
         * UCrop.REQUEST_CROP. Below N, the system crop intent is used with extras, and its result
         * comes back as REQUEST_CROP. Exceptions, such as no activity able to handle the intent,
         * are printed and swallowed, and the callback is not called.
         */
        private fun startCrop(inUri: Uri?) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val out = Uri.fromFile(backFile)
                    inUri?.let {
                        UCrop.of(it, out)
                            .withAspectRatio(mCropX.toFloat(), mCropY.toFloat())
                            .withMaxResultSize(mCropX, mCropY)
                            .getIntent(mContext!!)
                            .let { intent -> startActivityForResult(intent, UCrop.REQUEST_CROP) }
                    }
                } else {
                    val intent = Intent("com.android.camera.action.CROP")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(backFile))
                    intent.setDataAndType(inUri, "image/*")
                    intent.putExtra("crop", "true")
                    intent.putExtra("aspectX", 9998)
                    // Scales the requested ratio against 9999; for crop(4, 3), 9999f / 4 * 3 =
                    // 7499.25, which is truncated to 7499.
                    intent.putExtra("aspectY", (9999f / mCropX * mCropY).toInt())
                    intent.putExtra("scale", true)
                    intent.putExtra("outputX", mCropX)
                    intent.putExtra("outputY", mCropY)
                    intent.putExtra("scaleUpIfNeeded", true)
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                    intent.putExtra("return-data", false)
                    startActivityForResult(intent, REQUEST_CROP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reads the DATA column of the first row for the given URI. The !! throws if the query
         * returns no cursor.
         */
        private fun getFileByContentUri(uri: Uri): File {
            val cr: ContentResolver = mContext!!.contentResolver
            val filePathColumns =
                arrayOf(MediaStore.Images.Media.DATA)
            val c = cr.query(uri, filePathColumns, null, null, null)!!
            c.moveToFirst()
            val columnIndex = c.getColumnIndex(filePathColumns[0])
            val imagePath: String = c.getString(columnIndex)
            c.close()
            return File(imagePath)
        }

        /**
         * Inserts a new image row holding the path, the name and a JPEG MIME type, and returns the
         * new row's URI, or null if the insert fails or there is no context.
         */
        private fun getContentUriByFile(file: File): Uri? {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            return mContext?.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
        }

    }

    /**
     * Entry points: each call builds a new fragment bound to the given host.
     */
    fun with(activity: AppCompatActivity): PictureSelectFragment {
        return PictureSelectFragment(activity)
    }

    fun with(fragment: Fragment): PictureSelectFragment {
        return PictureSelectFragment(fragment)
    }

    /**
     * Any exception, including one from a null or unreadable URI, is turned into a null result.
     */
    private fun decodeUriAsBitmap(context: Context, uri: Uri?): Bitmap? {
        return try {
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Flipped or transposed orientations, a
     * missing tag, a null path and read errors all give 0.
     */
    fun readPictureDegree(path: String?): Int {
        var degree = 0
        try {
            val exifInterface = if (path == null) null else ExifInterface(path)
            val orientation =
                exifInterface!!.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * On success the input bitmap is recycled, so callers must use only the returned one. If
     * createBitmap runs out of memory, or returns the same instance, the input comes back
     * unchanged and is not recycled.
     */
    fun rotateBitmap(angle: Int, bitmap: Bitmap): Bitmap? {
        //旋转图片 动作
        var bmp: Bitmap? = null
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        try {
            bmp =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
        }
        if (bmp == null) {
            bmp = bitmap
        }
        if (bitmap != bmp) {
            bitmap.recycle()
        }
        return bmp
    }

    /**
     * Overwrites the file at the given path with a JPEG at quality 100 and recycles the bitmap, so
     * the caller must not use it afterwards. The finally block closes the stream again on the
     * error path.
     */
    private fun saveBitmap(bitmap: Bitmap, mImagePath: String) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(File(mImagePath))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            if (!bitmap.isRecycled) {
                bitmap.recycle() //记得释放资源，否则会内存溢出
            }
            System.gc()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
        )
        return (if (cursor != null && cursor.moveToFirst()) {
            val id =
                cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUri = Uri.parse("content://media/external/images/media")
            Uri.withAppendedPath(baseUri, "$id")
        } else {
            if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            } else {
                null
            }
        }).also { cursor?.close() }


    }

    /**
     * Resolves a picked URI to a file path by checking, in order, for a document URI from the
     * external storage, downloads or media provider, and then for a plain content or file URI.
     */
    private fun parsePicturePath(context: Context?, uri: Uri?): String? {
        if (context != null && uri != null) {
            // Android 4.4以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                    context,
                    uri
                )
            ) {
                // 发现ExternalStorageProvider
                if (isExternalStorageDocumentsUri(uri)) {
                    // A document id such as "primary:DCIM/a.jpg" gives the external storage dir
                    // plus "/DCIM/a.jpg". Volumes other than primary fall through to null.
                    val id = DocumentsContract.getDocumentId(uri)
                    val arrays =
                        id.split(":".toRegex()).toTypedArray()
                    val type = arrays[0]

                    // primary为手机内存/sdcard
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory()
                            .toString() + File.separator + arrays[1]
                    }

                    // 不能识别的type
                } else if (isDownloadsDocumentsUri(uri)) {
                    // 发现DownloadsProvider
                    val id = DocumentsContract.getDocumentId(uri)
                    // The document id is parsed as a Long, so an id that is not a number throws
                    // NumberFormatException.
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id)
                    )
                    return getDataColumn(context, contentUri, null, null)
                } else if (isMediaDocumentsUri(uri)) {
                    // 发现MediaProvider
                    val id = DocumentsContract.getDocumentId(uri)
                    // An id such as "image:42" selects the images collection with _id = 42; a type
                    // other than image, video or audio gives null.
                    val arrays =
                        id.split(":".toRegex()).toTypedArray()
                    val type = arrays[0]
                    var contentUri: Uri? = null
                    when (type) {
                        "image" -> contentUri =
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri =
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri =
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selectionArgs = arrayOf(
                        arrays[1]
                    )
                    return if (contentUri != null) getDataColumn(
                        context,
                        contentUri,
                        "_id=?",
                        selectionArgs
                    ) else null
                }
            } else {
                // 其他常见情况
                if ("content".equals(uri.scheme, ignoreCase = true)) {
                    // For the photos content authority, the last path segment is returned as the
                    // path; other content URIs are resolved through their DATA column.
                    return if (isGooglePhotosContentUri(uri)) uri.lastPathSegment else getDataColumn(
                        context,
                        uri,
                        null,
                        null
                    )
                } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                    return uri.path
                }
            }
        }
        return null
    }

    private fun isExternalStorageDocumentsUri(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocumentsUri(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocumentsUri(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Returns the DATA value of the first matching row, or null when the query returns no cursor
     * or no rows. If the column is absent, getColumnIndexOrThrow throws; the finally block closes
     * the cursor before the exception leaves.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    private fun isGooglePhotosContentUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * A single-method callback that takes a non-null Bitmap; the fragment's setCallback takes a
     * Kotlin function with a nullable Bitmap instead.
     */
    interface OnCallback {
        fun onCallback(bitmap: Bitmap)
    }

}
