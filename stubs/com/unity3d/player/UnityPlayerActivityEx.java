// Stand-in for the Unity game's activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivityEx extends Activity {
}
