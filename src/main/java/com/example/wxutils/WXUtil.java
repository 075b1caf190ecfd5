/*
 * Passes a login code to the game's OnWXLogin handler through Unity.
 */
package com.example.wxutils;

import com.unity3d.player.UnityPlayer;

public class WXUtil {

    public static void login(String code) {
        UnityPlayer.UnitySendMessage("HGRiskControlSystemCenter", "OnWXLogin", code);
    }

}
