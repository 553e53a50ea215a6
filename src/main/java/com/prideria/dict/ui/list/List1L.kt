/*
 * A list row that inflates its layout into itself and fills a title, a description and an optional
 * leading image from XML attributes. The setters overwrite these values later. setSelected shows
 * or hides a tinted tick on the right. The image is made visible only when a resource or URL is
 * actually supplied.
 */
package com.prideria.dict.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import coil.load
import coil.transform.CircleCropTransformation
import com.prideria.dict.ui.R
import com.prideria.dict.ui.databinding.ViewList1lBinding

open class List1L @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ViewList1lBinding
    private var imageRes = 0
    private var text:String? = null
    private var des:String? = null

    init {
        binding = ViewList1lBinding.inflate(LayoutInflater.from(context), this, true)

        // -1 means "no image". getResourceId also returns -1 when the attribute is absent, so a
        // missing attribute leaves the image view untouched.
        imageRes = -1

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.List1L)

            text = array.getString(R.styleable.List1L_text)
            des = array.getString(R.styleable.List1L_des)
            imageRes = array.getResourceId(R.styleable.List1L_image, -1)

            // The TypedArray must be recycled only after every attribute has been read from it.
            array.recycle()
        }

        if (text != null) {
            binding.text.text = text
        }

        if (des != null) {
            binding.tvDes.text = des
        }

        if (imageRes != -1) {
            binding.ivImage.setImageResource(imageRes)
            binding.ivImage.visibility = View.VISIBLE
        }

    }


    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // The tint is applied on every call, whatever the state. INVISIBLE rather than GONE keeps
        // the tick's space reserved, so the row's layout does not shift when selection toggles.
        binding.ivRight.setColorFilter(context.resources.getColor(R.color.color_t_03))
        if (selected) {
            binding.ivRight.setImageResource(R.drawable.icon_50_tick)
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.INVISIBLE
        }
    }

    fun setTitle(title: String) {
        binding.text.text = title
    }

    fun setDes(des: String) {
        binding.tvDes.text = des
    }

    /**
     * Coil loads the image asynchronously. It shows the placeholder meanwhile, switches to the
     * error drawable if loading fails, and circle-crops a successful result.
     */
    fun setImageUrl(imageUrl: String) {
        binding.ivImage.load(imageUrl) {
            transformations(CircleCropTransformation())
            error(R.drawable.icon_avatar_default_login)
            placeholder(R.drawable.icon_avatar_default_no_login)
        }
        binding.ivImage.visibility = View.VISIBLE
    }

    fun setImageRes(imageRes: Int) {
        // Unlike setImageUrl, this load uses no circle crop, placeholder or error drawable.
        binding.ivImage.load(imageRes)
        binding.ivImage.visibility = View.VISIBLE
    }

}
