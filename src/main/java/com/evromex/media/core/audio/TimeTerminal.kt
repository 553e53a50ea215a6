/*
 * Sleep-timer choices in minutes. TimeTerminationHelper counts down only the positive values,
 * converted to milliseconds. Zero and the negative values only cancel any running countdown and
 * are recorded as the current mode.
 */
package com.evromex.media.core.audio

/**
 * 时间终结值，(m)
 */
enum class TimeTerminal(val time:Int) {
    TIME_TERMINAL_VALUE_CURRENT_STOP(-1),//当前节目停止
    TIME_TERMINAL_VALUE_NONE(0),//没有定时器
    TIME_TERMINAL_VALUE_1_MIN_AFTER((1)),//一分钟后
    TIME_TERMINAL_VALUE_5_MIN_AFTER((5)), //五分钟后
    TIME_TERMINAL_VALUE_10_MIN_AFTER((10)),
    TIME_TERMINAL_VALUE_20_MIN_AFTER((20)),
    TIME_TERMINAL_VALUE_30_MIN_AFTER((30)),
    TIME_TERMINAL_VALUE_60_MIN_AFTER((60)),
    TIME_TERMINAL_VALUE_90_MIN_AFTER((90)),
    TIME_TERMINAL_VALUE_CANCEL(-2)
}
