/*
 * Checks an ObservableProperty subclass whose beforeChange vetoes negative values. Setting 5 and
 * then -3 leaves 5, and afterChange runs once, for the change from 1 to 5. The name property has
 * no overrides, so it takes every value.
 */
package observable

import kotlin.reflect.KProperty
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {
    private val seen = mutableListOf<Triple<Int, Int, Int>>()
    private var level: Int by object : ObservableProperty<Int>(1) {
        override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // Reading level here gives 5, which shows the new value is stored before afterChange
            // runs.
            seen += Triple(oldValue, newValue, level)
        }
    }
    private var name: String by object : ObservableProperty<String>("a") {}

    @Test
    fun vetoedChangeKeepsTheOldValueAndSkipsAfterChange() {
        level = 5
        level = -3
        assertEquals(5, level)
        assertEquals(listOf(Triple(1, 5, 5)), seen)
        name = "b"
        assertEquals("b", name)
    }
}
