/*
 * Starts the vivo union SDK when the app process is created and tells it whether the user has
 * already accepted the privacy agreement, which SharedInfoService stores. The static helpers read
 * and record that consent, and all of them go through the static act reference that onCreate sets.
 * initVivoAD sets up the ad SDK and then moves ProtocolActivity on to its next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    public String TAG = "TAG";

    /**
     * Assigned in onCreate; the static helpers dereference it, so calling them before the
     * Application is created would pass null to the SDKs.
     */
    public static HcxxApplication act;


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because that method and userIsAgreeProtocol both read
        // act.
        act = this;
        initVivoUnionSDK();
    }
    //vivo的sdk初始化
    public void initVivoUnionSDK(){
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Passes the consent recorded on an earlier launch; consent given during this run reaches
        // the SDK through userAgreeProtocol instead.
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol());
        VivoUnionSDK.initSdk(act, "YOUR_VIVO_APP_ID", vivoConfigInfo);

    }

    //用户是否同意隐私协议
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //同意用户隐私协议
    public static void userAgreeProtocol(){
        // Informs the SDK first, then persists the flag so the next launch's initVivoUnionSDK
        // reads true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    //初始化vivo广告
    public void initVivoAD(){
        // Builds the ad configuration; the controller below grants every permission switch it
        // exposes and supplies no location or IMEI of its own.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")//媒体id 必要，需申请
                .setDebug(false)//可选（是否打印日志，可以协助接入排查，release版本请务必改为false）
                .setCustomController(new VCustomController() {// 可选
                    @Override
                    public boolean isCanUseLocation() {//是否允许sdk获取地理位置信息。true允许，false禁止
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {// return VLocation(lat, lon)  lat为纬度（double），lon为经度（double）
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {// 是否允许sdk获取手机状态（如：sim卡数量等）。true允许，false禁止
                        return true;
                    }

                    @Override
                    public String getImei() {// return imei （String）
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {//是否允许sdk获取wifi信息（如：是否联网等）。true允许，false禁止
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {//是否允许sdk获取imsi。true允许，false禁止
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();

        // The ad SDK is initialised with the Application context, not an activity.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Success and failure both call JumpToNextActivity, so navigation continues
                // whatever the init result; ProtocolActivity.act must already be set.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }


}
