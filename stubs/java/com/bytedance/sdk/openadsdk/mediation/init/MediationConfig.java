/* Stand-in for the Pangle/CSJ mediation configuration (not served): built by the app, used by no ad. */
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {
    private MediationConfig() {
    }

    public static class Builder {
        /**
         * The JSON is ignored in this stub, unlike the SDK's builder, which keeps it.
         */
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
