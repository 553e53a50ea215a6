/*
 * Adapts CountDownTimer to lambdas: each tick passes the remaining milliseconds to tickBlock, and
 * the end of the countdown calls finishBlock.
 */
package com.evromex.media.core.audio

import android.os.CountDownTimer

internal class TimeTask(
    millisInFuture: Long,
    countDownInterval: Long,
    val tickBlock:(Long)->Unit,
    val finishBlock:()->Unit) :CountDownTimer(millisInFuture,countDownInterval){


    override fun onTick(millisUntilFinished: Long) {
        tickBlock(millisUntilFinished)
    }

    override fun onFinish() {
        finishBlock()
    }


}
