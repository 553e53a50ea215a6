/*
 * Describes one playable item by id, uris, title, type, duration, position and autoplay; it has no
 * neighbours by default.
 */
package com.evromex.media.core

import android.net.Uri

interface IMultiMediaInformation {

    fun mediaId(): String?

    fun mediaUri(): Uri?

    fun mediaIconUri(): Uri?

    fun mediaTitle(): CharSequence?

    fun mediaType(): MediaType?

    fun mediaDuration(): Long

    fun mediaPosition(): Long

    fun autoPlay(): Boolean

    fun hasPrev(): Boolean = false

    fun hasNext(): Boolean = false
}
