/*
 * Displays a word split into affix parts, parsed with Gson from the JSON string in the Intent
 * extra "data" into DictCgczBean. onCreate walks the affix list once. Items of type 1, 2 or 3 each
 * add a labelled row to llContent, built by getItemView and spaced by getItemLayoutParams, and
 * every item adds a colored HTML fragment from getAffix to the headline. A non-empty source adds
 * one last row with type 0, and a null bean or any exception shows a toast and closes the
 * activity.
 */
package com.prideria.dict.highschool.translate.ui

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.gson.Gson
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.KToast
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityCgczBinding
import com.prideria.dict.highschool.databinding.ItemCgczActivityBinding
import com.prideria.dict.highschool.translate.data.bean.DictCgczBean
import com.prideria.dict.ui.PixelUtils

class CgczActivity : BaseActivity() {
    private lateinit var binding: ActivityCgczBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCgczBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = intent.getStringExtra("data")
        try {
            val dictCgczBean = Gson().fromJson(data, DictCgczBean::class.java)
            // Gson returns null for a null or empty string, so a missing extra ends here instead
            // of in the catch block.
            if (dictCgczBean == null) {
                KToast.show(this, "数据解析错误")
                finish()
                return
            }
            val stringBuffer = StringBuffer()
            dictCgczBean.affix.forEach { affixItem ->
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.append(" ")
                }
                // Items of other types still add their word to the headline but get no explanation
                // row.
                if (affixItem.type == 1 || affixItem.type == 2 || affixItem.type == 3) {
                    val itemView =
                        getItemView(affixItem.type, affixItem.description, affixItem.affix)
                    binding.llContent.addView(itemView, getItemLayoutParams())
                }
                stringBuffer.append(getAffix(affixItem.type, affixItem.word))
            }
            if (!dictCgczBean.source.isNullOrEmpty()) {
                // Type 0 falls into getItemView's else branch and gets the source label; the empty
                // word makes the row text a space followed by the source.
                binding.llContent.addView(
                    getItemView(0, dictCgczBean.source, ""),
                    getItemLayoutParams()
                )
            }
            // Html.fromHtml turns the font tags from getAffix into colored spans.
            binding.tvWord.text = Html.fromHtml(stringBuffer.toString())
        } catch (e: Exception) {
            KToast.show(this, "数据解析错误")
            finish()
            return
        }
    }

    private fun getItemLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // childCount is read before the new row is added, so when llContent holds one child the
        // incoming row gets a 30dp top margin and every later row gets 10dp.
        if (binding.llContent.childCount == 1) {
            layoutParams.topMargin = PixelUtils.dpToPx(30f, this)
        } else {
            layoutParams.topMargin = PixelUtils.dpToPx(10f, this)
        }
        return layoutParams
    }

    private fun getItemView(type: Int, description: String?, word: String?): View {
        val itemBinding = ItemCgczActivityBinding.inflate(LayoutInflater.from(this))
        itemBinding.tvText.typeface =
            Typeface.createFromAsset(this.assets, "Montserrat-Medium.ttf")
        itemBinding.tvText.text = "$word $description"
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = PixelUtils.dpToPx(5f, this@CgczActivity).toFloat()
        val color: Int
        val text: String
        // Types 1, 2 and 3 pick the prefix, suffix and root labels with their colors; any other
        // value, including 0, gets the source label.
        when (type) {
            1 -> {
                gradientDrawable.setColor(resources.getColor(R.color.color_t_06))
                color = resources.getColor(R.color.color_t_03)
                text = "前缀"
            }

            2 -> {
                gradientDrawable.setColor(resources.getColor(R.color.color_s_04))
                color = resources.getColor(R.color.color_s_03)
                text = "后缀"
            }

            3 -> {
                gradientDrawable.setColor(resources.getColor(R.color.color_s_06))
                color = resources.getColor(R.color.color_s_05)
                text = "词根"
            }

            else -> {
                gradientDrawable.setColor(resources.getColor(R.color.color_n_07))
                color = resources.getColor(R.color.color_n_03)
                text = "词源"
            }
        }
        itemBinding.tvType.text = text
        itemBinding.tvType.background = gradientDrawable
        itemBinding.tvType.setTextColor(color)
        return itemBinding.root
    }

    private fun getAffix(type: Int, affix: String?): String {
        // Types 1 to 3 reuse the label text colors from getItemView, but other types use
        // color_n_01 rather than color_n_03.
        val color = when (type) {
            1 -> {
                resources.getColor(R.color.color_t_03)
            }

            2 -> {
                resources.getColor(R.color.color_s_03)
            }

            3 -> {
                resources.getColor(R.color.color_s_05)
            }

            else -> {
                resources.getColor(R.color.color_n_01)
            }
        }
        // Drop the alpha byte so the value fits an HTML #RRGGBB color
        val substring = Integer.toHexString(color).substring(2)
        // For example, an opaque color 0xFF3366CC gives hex ff3366cc and the tag color #3366cc.
        return "<font color=\"#$substring\">$affix</font>"
    }
}
