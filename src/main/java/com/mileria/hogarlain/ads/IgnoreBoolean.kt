/*
 * Boolean listener that does nothing, for results the caller discards.
 */
package com.mileria.hogarlain.ads

class IgnoreBoolean: Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
    companion object {
        val instance = IgnoreBoolean()
    }
}
