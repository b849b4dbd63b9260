/*
 * Constant objects that serve as value checks, non-empty list checks, a bundle factory and an
 * event dispatcher. The kind code only changes test: TWO (kind 1) allows any non-negative integer,
 * while ONE, THREE, FOUR and FIVE need 1..100, and the other methods behave the same for every
 * kind.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.um;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class EventRule implements ListValidator, ValueValidator, if_.a_2, m70.b_2 {
    public static final EventRule ONE = new EventRule(0);
    public static final EventRule TWO = new EventRule(1);
    public static final EventRule THREE = new EventRule(2);
    public static final EventRule FOUR = new EventRule(3);
    public static final EventRule FIVE = new EventRule(4);

    /**
     * Selects which check this shared instance stands for.
     */
    public final int kind;

    public EventRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }

    /**
     * Kind 1 accepts non-negative integers, the others integers from 1 to 100.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                int intValue = (Integer) value;
                // Zero is excluded and 100 is included, so 0 gives false, 1 and 100 give true, and
                // 101 gives false. A non-Integer throws ClassCastException.
                return intValue > 0 && intValue <= 100;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        return aq0.b(bundle);
    }

    @Override
    public final void a(Object event, su eventListener) {
        // The event must be an n8_2 instance; otherwise the cast throws ClassCastException before
        // um.U runs.
        um.U((n8_2) event, eventListener);
    }
}
