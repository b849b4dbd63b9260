/*
 * Pins down how the shared rule objects in ValueRules and ContentRules respond to numbers, empty
 * strings, empty lists and null, and how the default content rule's response handler updates
 * PopularStore. The second test replaces the global popularList and restores it in a finally
 * block, so other tests still see the original list.
 */
package app.util

import com.mileria.hogarlain.net.model.Popular
import com.mileria.hogarlain.net.model.PopularList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentRulesTest {
    @Test
    fun sameKindNumberPicksDifferentChecksInValueRulesAndContentRules() {
        assertTrue(ValueRules.typeRule.validate(0))
        // Passing a number to the string rule throws ClassCastException instead of returning
        // false, so callers must pass the type the rule expects.
        assertThrows(ClassCastException::class.java) { ContentRules.stringRule.validate(0) }
        assertFalse(ContentRules.stringRule.validate(""))
        assertTrue(ValueRules.defaultRule.validate(0))
        assertFalse(ValueRules.defaultRule.validate(-1))
        assertThrows(ClassCastException::class.java) { ContentRules.defaultRule.validate(0) }
        assertTrue(ContentRules(2).validate(""))
        assertTrue(ContentRules(2).validate(null))
        assertTrue(ValueRules(5).isValid(emptyList<Any>()))
        assertTrue(ValueRules(5).isValid(null))
        assertFalse(ValueRules.typeRule.isValid(emptyList<Any>()))
        // typeRule.isValid throws on null, while the numbered instance above accepts null, so null
        // handling depends on which instance is used.
        assertThrows(NullPointerException::class.java) { ValueRules.typeRule.isValid(null) }
    }

    @Test
    fun popularResultReplacesTheListOnlyWhenItHasItems() {
        val before = PopularStore.popularList
        try {
            val kept = PopularList().apply { add(Popular("kept")) }
            PopularStore.popularList = kept
            // An empty list and a null response are both ignored: the kept list must survive both
            // calls, and the check is by identity.
            ContentRules.defaultRule.onResponse(PopularList())
            ContentRules.defaultRule.onResponse(null)
            assertSame(kept, PopularStore.popularList)
            val fresh = PopularList().apply { add(Popular("new")) }
            ContentRules.defaultRule.onResponse(fresh)
            assertSame(fresh, PopularStore.popularList)
        } finally {
            PopularStore.popularList = before
        }
    }
}
