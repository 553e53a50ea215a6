/*
 * Button whose background and text colors come from its XML attributes. init reads the UIButton
 * styleable values once and builds one rounded GradientDrawable each for the normal, pressed and
 * disabled states. These go into a StateListDrawable used as the background, and a matching
 * ColorStateList colors the text. Press and disable colors fall back to the normal ones, so a
 * layout that gives only base colors gets a button that looks the same in every state.
 */
package com.prideria.dict.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.prideria.dict.ui.R

open class UIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(
    context, attrs, defStyleAttr
) {
    init {
        // A button created in code without an AttributeSet gets no custom background or text
        // colors and keeps AppCompatButton's defaults.
        attrs?.let { attributeSet ->
            val stateListDrawable = StateListDrawable()
            context.obtainStyledAttributes(attributeSet, R.styleable.UIButton).apply {
                // Unset base attributes read as 0, which means a transparent color, no stroke
                // width and no corner radius.
                val solidColor = this.getColor(R.styleable.UIButton_ui_solidColor, 0)
                val strokeColor = this.getColor(R.styleable.UIButton_ui_strokeColor, 0)
                val strokeWidth =
                    this.getDimensionPixelSize(R.styleable.UIButton_ui_strokeWidth, 0)
                val textColor = this.getColor(R.styleable.UIButton_ui_textColor, 0)
                val radius =
                    this.getDimensionPixelSize(R.styleable.UIButton_ui_radius, 0).toFloat()
                val pressSolidColor =
                    this.getColor(R.styleable.UIButton_ui_pressSolidColor, solidColor)
                val pressStrokeColor =
                    this.getColor(R.styleable.UIButton_ui_pressStrokeColor, strokeColor)
                val pressTextColor =
                    this.getColor(R.styleable.UIButton_ui_pressTextColor, textColor)
                val disableSolidColor =
                    this.getColor(R.styleable.UIButton_ui_disableSolidColor, solidColor)
                val disableStrokeColor =
                    this.getColor(R.styleable.UIButton_ui_disableStrokeColor, strokeColor)
                val disableTextColor =
                    this.getColor(R.styleable.UIButton_ui_disableTextColor, textColor)
                // Every value is copied into a local before recycle, so the typed array is not
                // read after it is returned.
                this.recycle()

                GradientDrawable().apply {
                    setStroke(strokeWidth, strokeColor)
                    setColor(solidColor)
                    cornerRadius = radius
                    // State sets are matched in the order they were added; this entry needs
                    // enabled and not pressed, so a pressed, enabled button skips it and takes the
                    // next one.
                    stateListDrawable.addState(
                        intArrayOf(
                            android.R.attr.state_enabled, -android.R.attr.state_pressed
                        ), this
                    )
                }

                GradientDrawable().apply {
                    setStroke(strokeWidth, pressStrokeColor)
                    setColor(pressSolidColor)
                    cornerRadius = radius
                    stateListDrawable.addState(
                        intArrayOf(
                            android.R.attr.state_enabled, android.R.attr.state_pressed
                        ), this
                    )
                }

                GradientDrawable().apply {
                    setStroke(strokeWidth, disableStrokeColor)
                    setColor(disableSolidColor)
                    cornerRadius = radius
                    // A negative id means that state must be absent, so this entry covers every
                    // disabled button, pressed or not.
                    stateListDrawable.addState(
                        intArrayOf(-android.R.attr.state_enabled), this
                    )
                }

                background = stateListDrawable

                // The state sets pair by index with the colors below: pressed gets pressTextColor,
                // normal gets textColor, and disabled gets disableTextColor.
                setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(
                                android.R.attr.state_enabled, android.R.attr.state_pressed
                            ), intArrayOf(
                                android.R.attr.state_enabled, -android.R.attr.state_pressed
                            ), intArrayOf(
                                -android.R.attr.state_enabled
                            )
                        ), intArrayOf(
                            pressTextColor, textColor, disableTextColor
                        )
                    )
                )
            }
        }
    }
}
