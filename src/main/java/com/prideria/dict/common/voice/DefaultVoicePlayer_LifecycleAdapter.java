/*
 * Forwards lifecycle events to a DefaultVoicePlayer. callMethods skips the catch-all pass and
 * calls the player's pause() only when the event is ON_PAUSE.
 */
package com.prideria.dict.common.voice;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DefaultVoicePlayer_LifecycleAdapter implements GeneratedAdapter {
  final DefaultVoicePlayer receiver;

  DefaultVoicePlayer_LifecycleAdapter(DefaultVoicePlayer receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // With a logger, pause() runs only if approveCall("pause", 1) agrees. Without one it runs
      // every time.
      if (!hasLogger || logger.approveCall("pause", 1)) {
        receiver.pause();
      }
    }
  }
}
