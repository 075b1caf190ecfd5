/*
 * Receives callbacks from the WeChat SDK. onCreate builds the API handle with the app id held in
 * HGRiskControlSystemCenter and passes it the launching intent, and onNewIntent does the same for
 * intents sent to an instance that already exists. The SDK then calls onReq or onResp. Each
 * response is logged, a successful auth response passes its login code to WXUtil.login, and the
 * activity then finishes.
 */
package com.welvalio.ttxxx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.HGRiskControlSystemCenter;
import com.example.wxutils.WXUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, HGRiskControlSystemCenter.wxAppId, true);
        api.registerApp(HGRiskControlSystemCenter.wxAppId);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // created the activity; api was set in onCreate, which must have run first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity", "onReq: openId=" + baseReq.openId + "  transaction =" + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXEntryActivityWXonResp","errStr: "+ resp.errStr);
        Log.e("WXEntryActivityWXonResp","openId: "+ resp.openId);
        Log.e("WXEntryActivityWXonResp","transaction: "+ resp.transaction);
        Log.e("WXEntryActivityWXonResp","errCode: "+ resp.errCode);
        Log.e("WXEntryActivityWXonResp","getType: "+ resp.getType());
        Log.e("WXEntryActivityWXonResp","checkArgs: "+ resp.checkArgs());

        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            finish();
        }
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            finish();
        }
        // Only a successful auth response carries a login code
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            WXUtil.login(((SendAuth.Resp) resp).code);
        }

        // Every response type reaches this line, so the activity also closes after auth failures,
        // cancellations and responses of any other kind.
        finish();
    }

}
