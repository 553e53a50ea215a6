/*
 * Holds the shared metadata keys, broadcast actions, timer values and notification identifiers
 * used across the media package.
 */
package com.evromex.media.core

/**
 * AudioService.onGetRoot returns this id as the browse root for every client.
 */
const val EMPTY_ROOT = "@empty@"

const val METADATA_KEY_HAS_NEXT = "com.evromex.media.metadata.next"

const val METADATA_KEY_HAS_PREVIOUS = "com.evromex.media.metadata.previous"

/**
 * Unlike the other metadata keys, this one uses the framework's android.media.metadata prefix.
 */
const val METADATA_KEY_POSITION = "android.media.metadata.POSITION"

const val DATA_SOURCE_KEY = "DATA_SOURCE_KEY"

const val METADATA_KEY_DATA_SOURCE_KEY = "com.evromex.media.metadata.datasource.key"

const val ACTION_SWITCH_AUDIO_PLAYBACK_SPEED = "switch_audio_playback_speed_action"

const val ACTION_SWITCH_AUDIO_TIME_TERMINAL = "switch_audio_time_terminal_action"

const val ACTION_STOP_AUDIO_BACK_PLAYING = "stop_audio_back_playing_action"

const val KEY_AUDIO_SPEED = "audio_speed"

const val KEY_TIME_TERMINAL_VALUE = "time_terminal_value"

const val TIME_TERMINAL_VALUE_10_MINS_AFTER = 10

const val TIME_TERMINAL_VALUE_20_MINS_AFTER = 20

const val TIME_TERMINAL_VALUE_30_MINS_AFTER = 30

const val TIME_TERMINAL_VALUE_60_MINS_AFTER = 60

/**
 * These two negative sentinels cannot collide with the positive values above.
 */
const val TIME_TERMINAL_VALUE_CANCEL = -2

const val TIME_TERMINAL_VALUE_CURRENT_STOP = -1

const val NOTIFICATION_LARGE_ICON_SIZE = 144

const val NOW_PLAYING_CHANNEL_ID = "com.velberia.ciba.media.NOW_PLAYING"

const val NOW_PLAYING_NOTIFICATION_ID = 0x0CBA0000

const val NOW_PLAYING_CHANNEL = "com.velberia.ciba.NOW_PLAYING"

const val PUSH_CHANNEL_NAME = "Ciba_AUDIO_PUSH_NOTIFY_NAME"
