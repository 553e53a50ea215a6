/*
 * Data binding adapters: one loads an ImageView through Coil from a url or a fallback resource,
 * with optional crop, corners, placeholder and error images; the other passes url and des
 * attributes on to a List1L view.
 */
package com.prideria.dict.ui

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.prideria.dict.ui.list.List1L

/**
 * ImageView 自定义的 BindingAdapter，url 不为空时加载 url 图片，否则加载 defaultRes，可设置圆形、圆角、占位图和错误图
 * isCircle、radius、holderRes、errorRes、defaultRes 5个参数的默认值都写进 setImageUrl 里面
 *
 */
@BindingAdapter(
    value = ["url", "isCircle", "radius", "holderRes", "errorRes", "defaultRes"],
    requireAll = false
)
fun setImageUrl(
    imageView: ImageView,
    url: String? = null,
    isCircle: Boolean = false,
    radius: Float = 0f,
    holderRes: Int = -1,// 占位符图
    errorRes: Int = -1,// 加载错误图
    defaultRes: Int = -1// 默认图
) {
    if (!url.isNullOrEmpty()) {
        // The request targets the ImageView and is enqueued, so the image arrives asynchronously
        // rather than during binding.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(url)
            .target(imageView).apply {
                if (isCircle) {
                    transformations(CircleCropTransformation())
                }
                // -1表示空,无效图片，0可能表示透明图
                if (holderRes != -1 && holderRes != 0) {
                    placeholder(holderRes)
                }
                // radius is given in dp; 8f, for example, becomes 8 × screen density pixels
                // through PixelUtils before it reaches the corner transformation.
                if (radius > 0f) {
                    transformations(RoundedCornersTransformation(PixelUtils.dpToPx(radius, imageView.context).toFloat()))
                }
                if (errorRes != -1 && errorRes != 0) {
                    error(errorRes)
                }
            }.build())
    } else {
        // Without a url, the defaultRes id becomes the request data, and no placeholder or error
        // image is set on this path.
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(
            defaultRes
        ).target(imageView).apply {
            if (isCircle) {
                transformations(CircleCropTransformation())
            }
            if (radius > 0f) {
                transformations(RoundedCornersTransformation(PixelUtils.dpToPx(radius, imageView.context).toFloat()))
            }
        }.build())
    }
}

/**
 * With requireAll false, binding may call this with only one attribute set; a null value leaves
 * that part of the view unchanged.
 */
@BindingAdapter(value = ["url", "des"], requireAll = false)
fun setList1L(view: List1L, url: String? = null, des: String? = null) {
    des?.let {
        view.setDes(it)
    }
    url?.let {
        view.setImageUrl(it)
    }
}
