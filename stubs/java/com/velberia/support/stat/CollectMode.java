// Stand-in for the stats SDK (see StatAgent): Strict sends nothing before StatAgent.accept().
package com.velberia.support.stat;

public enum CollectMode {
    Strict
}
