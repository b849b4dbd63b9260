/*
 * Constant objects that combine value checks, non-empty list checks, a bundle factory, an
 * extractor factory and a listener callback. The kind code only affects test and fromBundle. All
 * ten constants carry kinds from 1 to 10, so in test each of them reaches a string branch and
 * accepts only non-empty strings. In fromBundle, SIX uses k61.a, SEVEN uses ml.b and the rest use
 * rr.b.
 */
package app.ads.config;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.k61;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.mm1;
import com.yandex.mobile.ads.impl.rr;
import com.yandex.mobile.ads.impl.uu;
import com.yandex.mobile.ads.impl.xs;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

public final class PlayerEventRule implements ValueValidator, ListValidator, if_.a_2, bt, m70.a_2 {
    public static final PlayerEventRule ONE = new PlayerEventRule(1);
    public static final PlayerEventRule TWO = new PlayerEventRule(2);
    public static final PlayerEventRule THREE = new PlayerEventRule(3);
    public static final PlayerEventRule FOUR = new PlayerEventRule(4);
    public static final PlayerEventRule FIVE = new PlayerEventRule(5);
    public static final PlayerEventRule SIX = new PlayerEventRule(6);
    public static final PlayerEventRule SEVEN = new PlayerEventRule(7);
    public static final PlayerEventRule EIGHT = new PlayerEventRule(8);
    public static final PlayerEventRule NINE = new PlayerEventRule(9);
    public static final PlayerEventRule TEN = new PlayerEventRule(10);

    /**
     * Selects which check or factory this shared instance stands for.
     */
    public final int kind;

    public PlayerEventRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        // Both branches test for a size of at least 1, so an empty list gives false for every kind
        // and a null list throws NullPointerException.
        switch (kind) {
            case 2:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Kind 0 accepts non-negative integers, the others non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        // Case 0 is the only integer branch and needs a boxed Integer. Cases 1 and 3 and the
        // default all cast to String, so passing an Integer to any of the ten constants throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            case 1: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 3: {
                String text = (String) value;
                return text.length() >= 1;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        switch (kind) {
            case 6:
                return k61.a(bundle);
            case 7:
                return ml.b(bundle);
            default:
                return rr.b(bundle);
        }
    }

    @Override
    public final xs[] a() {
        return uu.b();
    }

    @Override
    public final xs[] a(Uri uri, Map map) {
        // Passes this instance with the uri and map, and returns the array that mm1.a builds; the
        // result does not depend on the kind.
        return mm1.a(this, uri, map);
    }

    /**
     * Fires the rendered first frame event on the given listener.
     */
    @Override
    public final void invoke(Object listener) {
        ((eq0.b_2) listener).onRenderedFirstFrame();
    }
}
