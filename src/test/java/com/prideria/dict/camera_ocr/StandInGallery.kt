package com.prideria.dict.camera_ocr

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the phone's gallery: Robolectric has no media provider, and its
 * MediaStore.Images.Media.getBitmap gives a blank picture. This provider (authority "media")
 * lists the pictures added to it by id and by file path (the _id and _data columns) and opens
 * their files; [RealBitmaps] decodes a picture from the stream the resolver opens, as Android does.
 */
class StandInGallery : ContentProvider() {
    private val pictures = mutableListOf<File>()

    /** Saves the picture as a PNG in the gallery; the picker's answer (its content URI) as an Intent. */
    fun add(picture: Bitmap): Intent {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        val file = File(dcim, "picture${pictures.size + 1}.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        pictures += file
        return Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size.toLong()))
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        val cursor = MatrixCursor(columns)
        pictures.forEachIndexed { index, file ->
            val id = index + 1L
            val found = if (selection != null) file.path == selectionArgs?.get(0) else ContentUris.parseId(uri) == id
            if (found) cursor.addRow(columns.map { if (it == MediaStore.Images.Media._ID) id else file.path })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(pictures[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    @Implements(MediaStore.Images.Media::class)
    class RealBitmaps {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
                resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    companion object {
        /** The gallery, registered as the media provider (tests also need @Config(shadows = [RealBitmaps::class])). */
        fun install(): StandInGallery = Robolectric.setupContentProvider(StandInGallery::class.java, "media")
    }
}
