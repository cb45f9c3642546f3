// Stand-in for FloatingX (com.petterp.floatingx.assist.FxDisplayMode, how a floating window reacts to touch), which no registry here serves: the two modes the app selects.
package com.petterp.floatingx.assist;

/** Normal: drag and click; ClickOnly: click only. */
public enum FxDisplayMode {
    Normal,
    ClickOnly
}
