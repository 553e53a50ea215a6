/*
 * A title bar view. Every constructor routes through init, which reads the attributes, inflates
 * the layout, paints the background, adds buttons for the chosen mode and sets the title. The mode
 * fixed in init also decides where addOperaView places extra views: the right area in back mode,
 * the left area in close mode, and nowhere in browser mode. setCanGoBack and backView both treat
 * the left area's first child as the back button.
 */
package com.prideria.dict.ui.titlebar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.prideria.dict.ui.PixelUtils
import com.prideria.dict.ui.R
import com.prideria.dict.ui.databinding.TitleBarBinding

open class TitleBar : RelativeLayout {
    private lateinit var binding: TitleBarBinding

    var onBackClickListener: OnClickListener? = null

    /**
     * addOperaView branches on this value, so it must keep matching the buttons that setStyle
     * added during init.
     */
    private var style = STYLE_BACK


    companion object {
        private const val STYLE_BACK = 0
        private const val STYLE_CLOSE = 1
        private const val STYLE_BROWSER = 2
    }


    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val title: String?
        var backgroundColor: Int = context.resources.getColor(R.color.color_n_09)

        style = STYLE_BACK

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)

            title = array.getString(R.styleable.TitleBar_titleText)
            // The current style is passed as the fallback, so a missing attribute keeps back mode.
            // Values other than 0 and 1 fall into setStyle's else branch, which adds both buttons.
            style = array.getInt(R.styleable.TitleBar_titleBarMode, style)

            backgroundColor =
                array.getColor(R.styleable.TitleBar_backgroundColor, backgroundColor)

            array.recycle()
        } else {
            title = null
        }

        // The binding must exist before setStyle and setTitle run, because both reach into its
        // views.
        binding = TitleBarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.rootView.setBackgroundColor(backgroundColor)

        setStyle(style)

        if (title != null) {
            setTitle(title)
        }

    }

    fun addOperaView(vararg views:View){
        // Each mode fills one side with its button and sends extra views to the other side. In
        // browser mode both sides hold buttons, so the views are not added anywhere.
        val content = when(style){
            STYLE_BACK -> binding.operaAreaRight
            STYLE_CLOSE -> binding.operaAreaLeft
            else -> null
        }

        content?.run {
            for (view in views){
                addView(view)
            }
        }
    }

    fun getRightOperaView(): View{
        return binding.operaAreaRight
    }

    private fun addBackButton(content: LinearLayout) {
        // add back button
        val back = ImageView(context)
        val w = PixelUtils.dpToPx(24f, context)
        val h = PixelUtils.dpToPx(24f, context)
        val lp = LinearLayout.LayoutParams(w, h)
        back.layoutParams = lp
        back.setImageResource(R.drawable.icon_50_back)
        content.addView(back, lp)
        // A set onBackClickListener replaces the default finish. Without one, a click does nothing
        // unless the view's context is itself an Activity.
        back.setOnClickListener { v ->
            if (onBackClickListener != null) {
                onBackClickListener!!.onClick(v)
            } else {
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }
        }
    }

    private fun addCloseButton(content: LinearLayout) {
        // add close button
        val back = ImageView(context)
        val w = PixelUtils.dpToPx(24f, context)
        val h = PixelUtils.dpToPx(24f, context)
        val lp = LinearLayout.LayoutParams(w, h)
        back.layoutParams = lp
        back.setImageResource(R.drawable.icon_50_x)
        content.addView(back, lp)
        // The close button always tries to finish the Activity and never consults
        // onBackClickListener.
        back.setOnClickListener {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    private fun setStyle(style: Int) {
        when (style) {
            STYLE_BACK -> addBackButton(binding.operaAreaLeft)
            STYLE_CLOSE -> addCloseButton(binding.operaAreaRight)
            else -> {
                // This branch covers STYLE_BROWSER and any other unrecognised mode value.
                addBackButton(binding.operaAreaLeft)
                addCloseButton(binding.operaAreaRight)
            }
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * title is a string resource id, resolved through the view's resources.
     */
    fun setTitle(title: Int) {
        setTitle(context.resources.getString(title))
    }

    fun setCanGoBack(canBack: Boolean) {
        // In close mode no back button sits on the left. Child 0 is then whatever addOperaView
        // added first, and it is toggled only if it is an ImageView.
        val back = binding.operaAreaLeft.getChildAt(0)
        if (back != null && back is ImageView) {
            back.visibility = if(canBack) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null when the left area is empty or its first child is not an ImageView.
     */
    val backView:View?
        get() {
            val back = binding.operaAreaLeft.getChildAt(0)
            if (back is ImageView) {
                return back
            }
            return null
        }
}
