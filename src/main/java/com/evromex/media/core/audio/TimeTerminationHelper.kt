/*
 * Runs a single sleep timer for audio playback. startTimeTask either records a cancelling mode or
 * schedules a TimeTask, and globalTimeTerminal holds the current mode. Ticks go to registered
 * listeners every second. On expiry playback is paused, ACTION_TERMINAL is sent as a custom
 * action, and listeners get onFinish.
 */
package com.evromex.media.core.audio

import android.content.Context

/**
 * 定时器 逻辑 根据时选中结束模式进行倒数后暂停音频播放
 */
object TimeTerminationHelper {

    private var timeTask: TimeTask? = null

    var globalTimeTerminal = TimeTerminal.TIME_TERMINAL_VALUE_CANCEL
        private set

    /**
     * Because this is a set, registering the same listener twice has no effect.
     */
    private val timeTickCallbacks = mutableSetOf<OnTimeTickListener>()

    fun startTimeTask(context: Context, time: TimeTerminal) {
        when (time) {
            // NONE (0 minutes) means no timer, so it cancels like CANCEL instead of counting down.
            TimeTerminal.TIME_TERMINAL_VALUE_CANCEL, TimeTerminal.TIME_TERMINAL_VALUE_NONE -> cancelTimeTermination(time)
            TimeTerminal.TIME_TERMINAL_VALUE_CURRENT_STOP ->cancelTimeTermination(time)
            else -> scheduleTimeTask(context, time)
        }
    }

    fun cancel(){
        // Unlike the cancel paths in startTimeTask, this also tells listeners that the timer
        // finished.
        cancelTimeTermination(TimeTerminal.TIME_TERMINAL_VALUE_CANCEL)
        timeTickCallbacks.forEach {
            it.onFinish()
        }
    }

    fun registerTimeListener(listener: OnTimeTickListener)  = timeTickCallbacks.add(listener)

    fun unregisterTimeListener(listener: OnTimeTickListener) = timeTickCallbacks.remove(listener)

    private fun scheduleTimeTask(context: Context, time: TimeTerminal) {
        // Choosing the mode that is already running does not restart it.
        if (time == globalTimeTerminal) return

        cancelTimeTermination(time)

        // Minutes become milliseconds through a Long factor: 5 minutes gives 5*60*1000 = 300000
        // ms, with a tick every 1000 ms.
        timeTask = TimeTask(time.time * 60 * 1000L, 1000, {
            timeTickCallbacks.forEach {  listener->
                listener.onTick(it)
            }
        }, {
            // Resetting to CANCEL lets the same duration be scheduled again later. Both control
            // calls are skipped while the controller is not connected.
            cancelTimeTermination(TimeTerminal.TIME_TERMINAL_VALUE_CANCEL)
            SessionInjector.provideMediaSessionConnection(context).transportControls?.pause()
            SessionInjector.provideMediaSessionConnection(context).transportControls?.sendCustomAction(
                "ACTION_TERMINAL", null
            )

            timeTickCallbacks.forEach { listener ->
                listener.onFinish()
            }
        })

        timeTask!!.start()

    }

    private fun cancelTimeTermination(time: TimeTerminal) {
        globalTimeTerminal = time
        timeTask?.cancel()
        timeTask = null
    }
}
