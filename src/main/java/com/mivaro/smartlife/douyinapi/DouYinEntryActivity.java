/*
 * Receives share results sent back from the DouYin app. onCreate builds the open API client and
 * hands it the launching intent, with this activity as the handler, so that the client calls back
 * onResp or onErrorIntent.
 */
package com.mivaro.smartlife.douyinapi;

import douyinshare.ShareEventHandler;

import OpenBaseObject.BaseRequest;
import OpenBaseObject.BaseResponse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import douyinopen.DouYinShareApi;
import openapi.DouYinOpenApi;

public class DouYinEntryActivity extends Activity implements ShareEventHandler {

    DouYinOpenApi shareHandler;

    @Override
    public void onReq(BaseRequest request) {

    }

    @Override
    public void onResp(BaseResponse response) {
        //分享回调
        Log.e("shareSDK", "error code:" + response.errorCode + " error Msg:" + response.errorMsg);
        // Closes once the result is logged, since onCreate sets no screen to show.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareHandler = DouYinShareApi.create(this);
        shareHandler.handleIntent(getIntent(), this);
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        // Only logs; unlike onResp, this leaves the activity open.
        Log.e("shareSDK", "error Msg: onErrorIntent  Intent出错");
    }

}
