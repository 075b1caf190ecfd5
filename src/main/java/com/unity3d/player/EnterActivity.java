/*
 * Supplies the launcher screen's settings: the activity class to open next, which is looked up by
 * name at run time, along with a fixed version name, a fixed product id and an empty channel
 * string.
 */
package com.unity3d.player;

import com.example.notification.NotificationView;

public class EnterActivity extends NotificationView {

    @Override
    public Class getNextAcitivity() {
        try {
            return getClassLoader().loadClass("com.unity3d.player.UnityPlayerActivityEx");
        } catch (ClassNotFoundException e) {
        }
        return null;
    }

    @Override
    public String getVersionName() {
        return "1.0.3";
    }

    @Override
    public String getProductId() {
        return "10008";
    }

    @Override
    public String getChannel() {
        return "";
    }

}
