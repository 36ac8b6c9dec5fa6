/* Stand-in for the Pangle/CSJ mediation privacy settings (not served); the app only subclasses it. */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig {
}
