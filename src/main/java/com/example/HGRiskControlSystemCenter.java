/*
 * Holds a public, mutable static WeChat app identifier string.
 */
package com.example;

public class HGRiskControlSystemCenter {

    // Placeholder for the registered WeChat AppID.
    public static String wxAppId = "wx0000000000000000";

}
