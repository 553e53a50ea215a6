// Stand-in for the stats SDK's event (see StatAgent): a name, a type and parameters.
package com.velberia.support.stat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParcel {
    public final String name;
    public final EventType type;
    public final Map<String, String> params;

    private EventParcel(Builder b) {
        name = b.name;
        type = b.type;
        params = b.params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return name + " " + type + " " + params;
    }

    public static final class Builder {
        private String name;
        private EventType type = EventType.GENERAL;
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder eventName(String name) {
            this.name = name;
            return this;
        }

        public Builder eventType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder eventParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public EventParcel build() {
            return new EventParcel(this);
        }
    }
}
