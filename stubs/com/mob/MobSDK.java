// Stand-in for MobSDK (the share SDK's core; not served, remote service): records the privacy-policy grant.
package com.mob;

public class MobSDK {

    private static volatile boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
