/*
 * A launch screen: on creation it asks its subclass for the next activity and three strings. It
 * starts that activity with them as productId, versionName and channel extras, then closes itself.
 */
package com.example.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class NotificationView extends Activity {

    public abstract Class getNextAcitivity();
    public abstract String getVersionName();
    public abstract String getProductId();
    public abstract String getChannel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class next = getNextAcitivity();
        // With a null next activity nothing starts, but the screen still finishes.
        if (next != null) {
            startActivity(new Intent(this, next).putExtra("productId", getProductId())
                    .putExtra("versionName", getVersionName()).putExtra("channel", getChannel()));
        }
        finish();
    }

}
