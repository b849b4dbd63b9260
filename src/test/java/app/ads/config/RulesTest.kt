/*
 * Each case gives values that every listed rule must accept and values that each must reject.
 * Rules of many types are adapted to one (Any) -> Boolean shape with method references or lambdas,
 * so a single helper checks them all, and a rule that disagrees fails with its index in the
 * message.
 */
package app.ads.config

import androidx.constraintlayout.core.state.c_2
import androidx.constraintlayout.core.state.d_2
import androidx.constraintlayout.core.state.e_2
import androidx.constraintlayout.core.state.g_2
import androidx.constraintlayout.core.state.h_2
import app.util.ContentRules
import app.util.ValueRules
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.validation.RangeValidator as VRange
import app.validation.ValueValidator as VValue

/** The kinds of value and list rule that differ, each at its boundaries, across the kind-numbered rule classes. */
class RulesTest {
    /**
     * The index counts from 0 in argument order, so rule #2 is the third rule listed.
     */
    private fun assertRule(pass: List<Any>, fail: List<Any>, vararg rules: (Any) -> Boolean) =
        rules.forEachIndexed { i, rule ->
            pass.forEach { assertTrue("rule #$i should accept $it", rule(it)) }
            fail.forEach { assertFalse("rule #$i should reject $it", rule(it)) }
        }

    @Test
    fun strictlyPositiveRejectsZeroWhereItsNonNegativeNeighboursAcceptIt() {
        assertRule(listOf(1, Int.MAX_VALUE), listOf(0, -1),
            BundleFactory.POSITIVE_INT_1::test, MixedValidator.POSITIVE_INT_0::test, MixedListValidator(0)::test,
            VRange.POSITIVE_INT_7::validate, ValueRules.limitRule::validate, ContentRules.limitRule::validate,
            { c_2.u.c(it) }, { h_2(16).c(it) })
        // Double.MIN_VALUE is the smallest positive double, so it must pass; NaN must fail as 0.0
        // does.
        assertRule(listOf(Double.MIN_VALUE, 7.5), listOf(0.0, -1.0, Double.NaN),
            VValue.POSITIVE_INT_6::validate, VValue(23)::validate, ContentRules.durationRule::validate,
            ContentRules.boundRule::validate)
        // Same boundary, but here 0 passes and only -1 fails.
        assertRule(listOf(0, 1), listOf(-1),
            BundleFactory.NON_NEGATIVE_INT_0::test, MixedValidator.NON_NEGATIVE_INT_2::test, VRange.NON_NEGATIVE_INT_0::validate,
            ValueRules.intOrderRule::validate, ContentRules.ratioRule::validate, { c_2.l.c(it) }, { g_2.RULE_18.c(it) })
        // rangeRule is checked with Doubles only, and NaN must fail.
        assertRule(listOf(0.0, 2.0), listOf(-0.1, Double.NaN), ContentRules.rangeRule::validate)
    }

    @Test
    fun oneToHundredIsInclusiveAtBothEnds() {
        // Tests each end and the value just outside it: 1 and 100 pass, 0 and 101 fail.
        assertRule(listOf(1, 50, 100), listOf(0, 101, -1),
            EventRule.ONE::test, PercentRule.ONE::test, PercentValidator.DEFAULT_2::test, ZoomRule.ONE::test)
        // These two share only the lower bound: 101 passes and -1 fails.
        assertRule(listOf(0, 101), listOf(-1), EventRule.TWO::test, PercentValidator.NON_NEGATIVE_INT_1::test)
    }

    @Test
    fun unitIntervalIsInclusiveAndRejectsNaN() {
        // Values just outside 0 and 1 fail while both ends pass.
        assertRule(listOf(0.0, 0.5, 1.0), listOf(-0.01, 1.01, Double.NaN),
            ExtractorRule.TWO::test, MixedRule.TWO::test, MultiValidator.UNIT_INTERVAL_1::test,
            SelectorValidator.UNIT_INTERVAL_18::test, VRange.UNIT_RANGE_DOUBLE_26::validate,
            VValue.UNIT_RANGE_DOUBLE_14::validate, ValueRules.ratioRule::validate,
            { c_2(5).c(it) }, { d_2.k.c(it) }, { e_2.p.c(it) }, { g_2.RULE_13.c(it) }, { h_2.RULE_11.c(it) })
    }

    @Test
    fun nonEmptyStringCountsLengthOnly() {
        // A single space passes, so no rule here trims the text before measuring its length.
        assertRule(listOf("a", " "), listOf(""),
            StringValidator.NON_EMPTY_STRING_0::test, LengthRule.ONE::test, TextRule.ONE::test, CompositeRule.ONE::test,
            VValue.NON_EMPTY_STRING_MIN3::validate, VValue.NON_EMPTY_STRING_27::validate, VRange.NON_NEGATIVE_INT_5::validate,
            ValueRules.scaleRule::validate, ContentRules.stringRule::validate, ContentRules.defaultRule::validate,
            { c_2.f.c(it) }, { c_2.g.c(it) }, { e_2.k.c(it) }, { g_2.RULE_10.c(it) }, { h_2.RULE_1.c(it) })
    }

    @Test
    fun listOfTwoOrMoreOnlyForItsKindOthersNeedOne() {
        // The cast is needed because assertRule passes Any; only lists are given here, so it never
        // fails.
        assertRule(listOf(listOf(1, 2), listOf(1, 2, 3)), listOf(listOf(1), emptyList<Any>()), { VRange.NON_NEGATIVE_INT_24.isValid(it as List<*>) })
        // One element is enough for these; only the empty list fails.
        assertRule(listOf(listOf(1)), listOf(emptyList<Any>()),
            { VRange.NON_EMPTY_LIST_28.isValid(it as List<*>) }, { VValue.NON_EMPTY_LIST_18.isValid(it as List<*>) },
            { ChoiceValidator.DEFAULT_1.isValid(it as List<*>) }, { SelectorValidator.NON_EMPTY_LIST_3.isValid(it as List<*>) },
            { ValueRules.sizeRule.isValid(it as List<*>) }, { ContentRules.listRule.isValid(it as List<*>) },
            { c_2.j.isValid(it as List<*>) }, { d_2.j.isValid(it as List<*>) }, { h_2.RULE_2.isValid(it as List<*>) })
    }
}
