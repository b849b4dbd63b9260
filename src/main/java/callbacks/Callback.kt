/*
 * Task that may be run from any thread; NoOp does nothing.
 */
package callbacks

import androidx.annotation.AnyThread

interface Callback {

    @AnyThread
    fun run()

    class NoOp : Callback {

        override fun run() {
        }
    }
}
