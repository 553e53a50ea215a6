/*
 * Shows one word's pronunciation as two accent flags, the phonetic symbol between slashes, a play
 * icon and a switch control. applyUiModel decides whether the layout shows and which accents can
 * be chosen. The chosen accent is pushed into the model, so the model's mediaUri returns that
 * accent's audio. A click on the icon or the layout checks the network, then passes that URI with
 * the stored speed and repeat count to VoiceImageView.play. Call applyPlayerConfig before
 * applyUiModel, because auto-play reads autoPlay only inside applyUiModel.
 */
package com.prideria.dict.common.voice

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.prideria.dict.common.R
import com.prideria.dict.common.isNetConnected

class VoiceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set by applyUiModel; while null, onPlay returns without playing.
     */
    private var model: VoiceUiModel? = null

    /**
     * Selects the symbol, the flag order and the model's audio; it persists across models unless a
     * new one offers only one accent.
     */
    private var voiceType = VoiceType.AMERICA

    /**
     * Passed unchanged to ivVoice.play on every play, like repeatCount; both are set by
     * applyPlayerConfig.
     */
    private var speed = 1f

    private var repeatCount = 1

    /**
     * Read only in applyUiModel, so a change applies from the next model.
     */
    private var autoPlay = false

    /**
     * False when the model offers a single accent, which makes setDefaultVoiceType a no-op.
     */
    private var availableSwitch = true

    /**
     * ivTop shows the current accent's flag and ivBottom the other one; ivBottom hides when only
     * one accent exists.
     */
    private val ivTop: ImageView
    private val ivBottom: ImageView
    private val tvSymbol: TextView
    private val ivVoice: VoiceImageView
    private val ivSwitch: ImageView

    /**
     * Without a network it shows a toast and skips playback; it also stops when mediaUri is null
     * for the current accent.
     */
    private fun onPlay() {

        if (!context.applicationContext.isNetConnected()) {
            Toast.makeText(context.applicationContext, R.string.no_net_toast, Toast.LENGTH_SHORT)
                .show()
            return
        }

        val mediaUri = model?.mediaUri() ?: return
        ivVoice.play(mediaUri, speed, repeatCount)
    }

    init {

        // Default colors, replaced by the XML attributes when set and resolvable to a color list.
        var symbolTextColor =
            ColorStateList.valueOf(context.resources.getColor(R.color.color_n_01))
        var imageTintColor = ColorStateList.valueOf(context.resources.getColor(R.color.color_n_01))

        val ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceLayout)
        if (ta.hasValue(R.styleable.VoiceLayout_symbolTextColor)) {
            symbolTextColor = ta.getColorStateList(R.styleable.VoiceLayout_symbolTextColor)
                ?: symbolTextColor
        }
        if (ta.hasValue(R.styleable.VoiceLayout_voiceIconTintColor)) {
            imageTintColor = ta.getColorStateList(R.styleable.VoiceLayout_voiceIconTintColor)
                ?: imageTintColor
        }
        ta.recycle()

        // Attaches into this layout, so the findViewById calls below must come after it.
        LayoutInflater.from(context).inflate(R.layout.voice_layout, this, true)

        ivTop = findViewById<ImageView>(R.id.iv_voice_front)!!
        ivBottom = findViewById<ImageView>(R.id.iv_voice_back)!!

        tvSymbol = findViewById<TextView>(R.id.tv_voice_symbol)!!
        tvSymbol.setTextColor(symbolTextColor)

        ivVoice = findViewById<VoiceImageView>(R.id.iv_voice_volume)!!

        ivVoice.setImageTintList(imageTintColor)

        ivVoice.setOnClickListener { onPlay() }
        // Both the icon and the whole layout start playback.
        setOnClickListener{ onPlay() }

        ivSwitch = findViewById<ImageView>(R.id.iv_voice_switch)!!
        ivSwitch.setOnClickListener { switchType() }


    }

    fun applyPlayerConfig(
        speed: Float,
        repeatCount: Int,
        autoPlay: Boolean
    ) {
        this.speed = speed
        this.repeatCount = repeatCount
        this.autoPlay = autoPlay
    }

    fun applyController(player: IVoicePlayer) {
        ivVoice.applyPlayer(player)
    }

    /**
     * An accent counts as present when it has an audio URL or a symbol. Example: US fields empty
     * and only enSymbol set gives onlyEn, so the lower flag and the switch hide and the accent is
     * forced to BRITISH.
     */
    fun applyUiModel(uiModel: VoiceUiModel?) {
        this.model = uiModel
        if (model == null) {
            visibility = View.GONE
            return
        }
        val enSymbolEmpty =
            model?.enAudioUrl.isNullOrEmpty() && model?.enSymbol.isNullOrEmpty()
        val usSymbolEmpty =
            model?.usAudioUrl.isNullOrEmpty() && model?.usSymbol.isNullOrEmpty()
        visibility = if (enSymbolEmpty && usSymbolEmpty) View.GONE else View.VISIBLE
        val onlyEn = !enSymbolEmpty && usSymbolEmpty
        val onlyUs = enSymbolEmpty && !usSymbolEmpty
        // With only one accent available, switching is disabled
        val onlySingle = onlyEn || onlyUs
        ivBottom.visibility = if (onlySingle) View.GONE else View.VISIBLE
        ivSwitch.visibility = if (onlySingle) View.GONE else View.VISIBLE
        availableSwitch = !onlySingle
        // With both accents present, the previous voiceType is kept.
        if (onlyEn) {
            voiceType = VoiceType.BRITISH
        } else if (onlyUs) {
            voiceType = VoiceType.AMERICA
        }

        // A hidden layout skips the refresh and never auto-plays.
        if (visibility == View.VISIBLE) {
            updateVoiceType()
            if (autoPlay) {
                onPlay()
            }
        }
    }

    /**
     * Ignored with a single accent, so the forced accent can't be overridden.
     */
    fun setDefaultVoiceType( voiceType : VoiceType ) {
        if (!availableSwitch) return
        this.voiceType = voiceType
        updateVoiceType()
    }

    private fun switchType() {
        voiceType = if (voiceType == VoiceType.AMERICA) {
            VoiceType.BRITISH
        } else {
            VoiceType.AMERICA
        }
        updateVoiceType()
    }

    /**
     * Pushes the accent into the model so that mediaUri matches the shown symbol and flags.
     */
    private fun updateVoiceType() {
        updateSymbolText()
        model?.updateVoiceType(voiceType)
        updateVoiceFlagIcon()
    }

    private fun updateVoiceFlagIcon() {
        if (voiceType == VoiceType.AMERICA) {
            ivTop.setImageResource(R.drawable.icon_50_america)
            ivBottom.setImageResource(R.drawable.icon_50_british)
        } else {
            ivTop.setImageResource(R.drawable.icon_50_british)
            ivBottom.setImageResource(R.drawable.icon_50_america)
        }
    }

    /**
     * Builds "/symbol/" for the current accent, or an empty text without a symbol. The icon hides
     * when that accent lacks an audio URL, even if a symbol shows. Example: usSymbol "x" without
     * usAudioUrl shows /x/ and no icon.
     */
    private fun updateSymbolText() {
        val symbol = StringBuilder()
        val hasPlayUrl: Boolean
        if (voiceType == VoiceType.AMERICA) {
            hasPlayUrl = !model?.usAudioUrl.isNullOrEmpty()
            if (!model?.usSymbol.isNullOrEmpty()) {
                symbol.append("/");
                symbol.append(model?.usSymbol);
                symbol.append("/");
            }
        } else {
            hasPlayUrl = !model?.enAudioUrl.isNullOrEmpty()
            if (!model?.enSymbol.isNullOrEmpty()) {
                symbol.append("/");
                symbol.append(model?.enSymbol);
                symbol.append("/");
            }
        }
        ivVoice.visibility = if (hasPlayUrl) View.VISIBLE else View.GONE
        tvSymbol.text= symbol.toString();
    }

}
