/*
 * A single stateless object with two roles: an extractor factory whose two a methods hand off to
 * mu.b and mm1.a, and a value check that accepts non-negative integers.
 */
package app.ads.config;

import android.net.Uri;

import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.mm1;
import com.yandex.mobile.ads.impl.mu;
import com.yandex.mobile.ads.impl.xs;

import java.util.Map;

import validation.ValueValidator;

/**
 * Extractor factory that also accepts non-negative integers as a value check.
 */
public final class DefaultExtractorProvider implements ValueValidator, bt {

    public static final DefaultExtractorProvider INSTANCE = new DefaultExtractorProvider();

    @Override
    public final xs[] a() {
        return mu.b();
    }

    @Override
    public final xs[] a(Uri uri, Map map) {
        // Passes this instance along with the uri and map, and returns the array that mm1.a
        // builds.
        return mm1.a(this, uri, map);
    }

    /**
     * Accepts non-negative integers.
     */
    @Override
    public final boolean test(Object value) {
        int intValue = (Integer) value;
        return intValue >= 0;
    }
}
