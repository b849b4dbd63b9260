// Stand-in for the Yandex Mobile Ads SDK's AdRequestError (ad service, not rebuilt here): carries a description.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public final String description;

    public AdRequestError(String description) { this.description = description; }
}
