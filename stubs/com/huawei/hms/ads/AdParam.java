// Stand-in for the HMS Ads SDK: no ad server is reached.
package com.huawei.hms.ads;

public class AdParam {
    // Every load answers with this code; 0 serves an ad.
    public static int errorCode;

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
