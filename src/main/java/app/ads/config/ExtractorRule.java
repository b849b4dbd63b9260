/*
 * Constant objects that serve as value checks, non-empty list checks, bundle factories and
 * extractor factories. The kind code drives test and fromBundle, and the list check and both a
 * methods ignore it. By constant, TWO (kind 1) checks doubles in 0..1, THREE (kind 2) checks
 * non-negative integers, and ONE, FOUR, FIVE and SIX check non-empty strings.
 */
package app.ads.config;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.j61;
import com.yandex.mobile.ads.impl.mm1;
import com.yandex.mobile.ads.impl.xs;
import com.yandex.mobile.ads.impl.ya0;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueValidator;

public final class ExtractorRule implements ListValidator, ValueValidator, if_.a_2, bt {
    public static final ExtractorRule ONE = new ExtractorRule(0);
    public static final ExtractorRule TWO = new ExtractorRule(1);
    public static final ExtractorRule THREE = new ExtractorRule(2);
    public static final ExtractorRule FOUR = new ExtractorRule(4);
    public static final ExtractorRule FIVE = new ExtractorRule(5);
    public static final ExtractorRule SIX = new ExtractorRule(6);

    /**
     * Selects which check or factory this shared instance stands for.
     */
    public final int kind;

    public ExtractorRule(int kind) {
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
     * Kind 1 accepts doubles in 0..1, kind 2 non-negative integers,
     * the others non-empty strings.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1: {
                double doubleValue = (Double) value;
                // Both ends are inclusive, so 0.0 and 1.0 pass and 1.01 fails. NaN fails both
                // comparisons and gives false, and a boxed Integer throws ClassCastException
                // instead of widening.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 2: {
                int intValue = (Integer) value;
                return intValue >= 0;
            }
            default: {
                String text = (String) value;
                return text.length() >= 1;
            }
        }
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        // Only FOUR carries kind 4 and builds through j61; every other constant builds through
        // ya0.
        switch (kind) {
            case 4:
                return j61.b(bundle);
            default:
                return ya0.b(bundle);
        }
    }

    @Override
    public final xs[] a() {
        return com.yandex.mobile.ads.impl.m_2.b();
    }

    @Override
    public final xs[] a(Uri uri, Map map) {
        // Passes this instance with the uri and map, and returns the array that mm1.a builds,
        // whatever the kind.
        return mm1.a(this, uri, map);
    }
}
