// Stand-in for the Yandex Mobile Ads SDK's ImpressionData (ad service, not rebuilt here): a parameter type only.
package com.yandex.mobile.ads.common;

public interface ImpressionData { }
