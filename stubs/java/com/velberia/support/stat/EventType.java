// Stand-in for the stats SDK (see StatAgent).
package com.velberia.support.stat;

public enum EventType {
    GENERAL
}
