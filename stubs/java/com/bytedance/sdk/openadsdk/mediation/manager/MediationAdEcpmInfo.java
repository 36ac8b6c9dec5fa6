/* Stand-in for the Pangle/CSJ price info of a shown ad (not served). */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public String sdkName;
    public String customSdkName;
    public String slotId;
    public String ecpm;
    public int reqBiddingType;
    public String levelTag;
    public String errorMsg;
    public String requestId;
    public String ritType;
    public String abTestId;
    public String scenarioId;
    public String segmentId;
    public String channel;
    public String subChannel;
    public java.util.Map<String, String> customData;
}
