/*
 * Each assertion calls c with one value and fixes its outcome, so any change in how a member
 * handles an Int, a Double, a String or null shows up here. assertSame requires the error thrown
 * from e_2.d.b to be the very instance passed in.
 */
package androidx.constraintlayout.core.state

import n7.q_2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StateRulesTest {
    @Test
    fun eachClassReadsTheKindNumberItsOwnWay() {
        assertTrue(c_2.l.c(0))
        assertThrows(ClassCastException::class.java) { d_2.k.c(0) }
        assertTrue(d_2.k.c(1.0))
        assertFalse(c_2.u.c(0))
        assertTrue(g_2.RULE_18.c(0))
        assertFalse(g_2.RULE_18.c(-1))
        assertTrue(g_2.RULE_2.c(""))
        assertTrue(g_2.RULE_2.c(-5))
        assertThrows(NullPointerException::class.java) { g_2.RULE_2.c(null) }
        assertTrue(h_2.RULE_0.c(0))
        assertThrows(ClassCastException::class.java) { h_2.RULE_1.c(0) }
    }

    @Test
    fun errorsAreSwallowedByDAndRethrownByE() {
        val error = q_2()
        d_2.d.b(error)
        assertSame(error, assertThrows(q_2::class.java) { e_2.d.b(error) })
    }
}
