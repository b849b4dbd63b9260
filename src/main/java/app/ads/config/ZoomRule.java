/*
 * Constant objects that combine a 1..100 integer check, a non-empty list check, a bundle factory
 * and a forwarder to o00.c. The kind code only matters in fromBundle: THREE (kind 3) builds
 * through e61.b and the other constants through w3_2.a_2.b. test and isValid give the same answers
 * for every constant.
 */
package app.ads.config;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.o00;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

public final class ZoomRule implements ListValidator, ValueValidator, if_.a_2, o00.a_2 {
    public static final ZoomRule ONE = new ZoomRule(0);
    public static final ZoomRule TWO = new ZoomRule(1);
    public static final ZoomRule THREE = new ZoomRule(3);
    public static final ZoomRule FOUR = new ZoomRule(4);
    public static final ZoomRule FIVE = new ZoomRule(5);

    /**
     * Selects which check or factory this shared instance stands for.
     */
    public final int kind;

    public ZoomRule(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any non-empty list.
     */
    @Override
    public final boolean isValid(List list) {
        switch (kind) {
            case 0:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Accepts integers from 1 to 100.
     */
    @Override
    public final boolean test(Object value) {
        int intValue = (Integer) value;
        // For example, 0 gives false, 1 and 100 give true, and 101 gives false.
        return intValue > 0 && intValue <= 100;
    }

    @Override
    public final boolean a(
            int videoOrientation,
            int screenRotation,
            int surfaceWidth,
            int surfaceHeight,
            int zoomPercent
    ) {
        // All five integers are passed on in the same order, so the result is exactly what o00.c
        // returns for them.
        return o00.c(videoOrientation, screenRotation, surfaceWidth, surfaceHeight, zoomPercent);
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        switch (kind) {
            case 3:
                return e61.b(bundle);
            default:
                return com.yandex.mobile.ads.impl.w3_2.a_2.b(bundle);
        }
    }
}
