/*
 * Bottom sheet for pronunciation settings, with four two-state options stored as ints in
 * SharedPreferences: speed, play count, accent and auto-play. getLayoutView inflates and keeps the
 * binding, and initView reads it, so initView works only after getLayoutView has run. Each option
 * follows one cycle: initView renders the stored value, then a click flips 1 and 2 and renders
 * again. Unset keys default to 1.
 */
package com.prideria.dict.highschool.translate.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictPronunciationSetLayoutBinding
import com.prideria.dict.ui.layer.BaseBottomFloatingLayer

/**
 * The title given at construction is what getTitle returns to the base layer.
 */
class TranslateSeetingDialog constructor(title: String) : BaseBottomFloatingLayer() {
    private val title: String = title
    lateinit var dictPronunciationSetLayoutBinding: DictPronunciationSetLayoutBinding
    override fun getTitle(): String {
        return title
    }

    override fun initView(view: View) {
        setVoiceSpeedData()
        dictPronunciationSetLayoutBinding.voiceSpeedLl.setOnClickListener {
            // A click flips 1 to 2 and 2 to 1. Any other stored value matches neither branch, so
            // it stays unchanged and the label keeps its layout default.
            when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_speed", 1)) {
                1 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_speed", 2)
                }
                2 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_speed", 1)
                }
            }
            setVoiceSpeedData()
        }
        addVoicePlayCountData()
        dictPronunciationSetLayoutBinding.voicePlayCountLl.setOnClickListener {
            // Play count flips between one and two plays on each click; values other than 1 and 2
            // are left as they are.
            when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_count", 1)) {
                1 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_count", 2)
                }
                2 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_count", 1)
                }
            }
            addVoicePlayCountData()
        }
        addVoicePlayTypeData()
        dictPronunciationSetLayoutBinding.voicePlayTypeLl.setOnClickListener {
            // Accent flips between 1 and 2 on each click and is then re-rendered.
            when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_type", 1)) {
                1 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_type", 2)
                }
                2 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_type", 1)
                }
            }
            addVoicePlayTypeData()
        }
        addAutovolumeData()
        dictPronunciationSetLayoutBinding.autovolumeLl.setOnClickListener {
            // Auto-play flips between 1 (manual) and 2 (automatic) on each click.
            when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_auto", 1)) {
                1 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_auto", 2)
                }
                2 -> {
                    SharedPreferencesHelper.setInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_auto", 1)
                }
            }
            addAutovolumeData()
        }
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        // Inflated without a parent; the root is returned to the base layer, and the stored
        // binding serves every render method.
        dictPronunciationSetLayoutBinding = DataBindingUtil.inflate(inflater,R.layout.dict_pronunciation_set_layout,null,false)
        return dictPronunciationSetLayoutBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Renders speed: 1 shows the normal-speed icon and label, 2 the double-speed ones, and any
     * other value leaves the views untouched.
     */
    fun setVoiceSpeedData() {
        when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_speed", 1)) {
            1 -> {
                dictPronunciationSetLayoutBinding.voiceSpeedIv.setImageResource(R.drawable.icon_100_speed1x)
                dictPronunciationSetLayoutBinding.voiceSpeedTv.setText("正常语速")
            }
            2 -> {
                dictPronunciationSetLayoutBinding.voiceSpeedIv.setImageResource(R.drawable.icon_100_speed2x)
                dictPronunciationSetLayoutBinding.voiceSpeedTv.setText("双倍语速")
            }
        }
    }

    /**
     * Renders the play count: 1 shows the single-play icon and label, 2 the double-play ones.
     */
    fun addVoicePlayCountData() {
        when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_count", 1)) {
            1 -> {
                dictPronunciationSetLayoutBinding.voicePlayCountIv.setImageResource(R.drawable.icon_100_play_1)
                dictPronunciationSetLayoutBinding.voicePlayCountTv.setText("播放一次")
            }
            2 -> {
                dictPronunciationSetLayoutBinding.voicePlayCountIv.setImageResource(R.drawable.icon_100_play_2)
                dictPronunciationSetLayoutBinding.voicePlayCountTv.setText("播放两次")
            }
        }
    }

    /**
     * Renders the accent: 1 shows the American icon and label, 2 the British ones.
     */
    fun addVoicePlayTypeData() {
        when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_type", 1)) {
            1 -> {
                dictPronunciationSetLayoutBinding.voicePlayTypeIv.setImageResource(R.drawable.icon_100_america)
                dictPronunciationSetLayoutBinding.voicePlayTypeTv.setText("默认美音")
            }
            2 -> {
                dictPronunciationSetLayoutBinding.voicePlayTypeIv.setImageResource(R.drawable.icon_100_british)
                dictPronunciationSetLayoutBinding.voicePlayTypeTv.setText("默认英音")
            }
        }
    }

    /**
     * Renders auto-play: 1 shows the off icon with the manual label, 2 the on icon with the
     * automatic label.
     */
    fun addAutovolumeData() {
        when (SharedPreferencesHelper.getInt(dictPronunciationSetLayoutBinding.root.context, "dict_voice_play_auto", 1)) {
            1 -> {
                dictPronunciationSetLayoutBinding.autovolumeIv.setImageResource(R.drawable.icon_100_autovolume_off)
                dictPronunciationSetLayoutBinding.autovolumeTv.setText("手动发音")
            }
            2 -> {
                dictPronunciationSetLayoutBinding.autovolumeIv.setImageResource(R.drawable.icon_100_autovolume_on)
                dictPronunciationSetLayoutBinding.autovolumeTv.setText("自动发音")
            }
        }
    }
}
