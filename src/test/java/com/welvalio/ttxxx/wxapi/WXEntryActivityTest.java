/*
 * Checks that WXEntryActivity finishes after any login response and forwards the code to the game
 * only on success. The forwarded message is observed through the UnityPlayer log tag.
 */
package com.welvalio.ttxxx.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Hands a freshly created activity a response with the given error code and the code c0de, and
     * reports whether it finished.
     */
    private boolean finishesOn(int errCode) {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "c0de";
        activity.onResp(resp);
        return activity.isFinishing();
    }

    @Test
    public void loginCodeReachesGame() {
        assertTrue(finishesOn(ErrCode.ERR_OK));
        // Robolectric clears its recorded logs between tests, so the first entry here comes from
        // this test.
        assertEquals("HGRiskControlSystemCenter.OnWXLogin: c0de", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void refusedLoginSendsNothing() {
        assertTrue(finishesOn(ErrCode.ERR_AUTH_DENIED));
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }

}
