// Stand-in for Urban Airship's AirshipConfigOptions (SDK not served here): holds the app key and secret.
package com.urbanairship;

public class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;

    private AirshipConfigOptions(Builder builder) {
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
    }

    public static class Builder {
        private String appKey;
        private String appSecret;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
