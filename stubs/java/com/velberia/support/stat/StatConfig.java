// Stand-in for the stats SDK's settings (see StatAgent).
package com.velberia.support.stat;

import android.content.Context;

public final class StatConfig {
    final Context context;
    final CollectMode collectMode;
    final String appKey;
    final String channelId;

    private StatConfig(Builder b) {
        context = b.context;
        collectMode = b.collectMode;
        appKey = b.appKey;
        channelId = b.channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private CollectMode collectMode = CollectMode.Strict;
        private String appKey;
        private String channelId;

        public Builder setContext(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder setCollectMode(CollectMode mode) {
            collectMode = mode;
            return this;
        }

        public Builder setAppKey(String key) {
            appKey = key;
            return this;
        }

        public Builder setChannelId(String channel) {
            channelId = channel;
            return this;
        }

        public StatConfig build() {
            return new StatConfig(this);
        }
    }
}
