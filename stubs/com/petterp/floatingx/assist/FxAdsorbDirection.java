// Stand-in for FloatingX (com.petterp.floatingx.assist.FxAdsorbDirection, which edge a floating window sticks to), which no registry here serves: the app only passes the type around and names no constant, so none is given.
package com.petterp.floatingx.assist;

/** The edge a released floating window moves to. */
public enum FxAdsorbDirection {
}
