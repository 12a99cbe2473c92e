/*
 * Gates startup on a stored consent flag: with the flag set, onCreate goes straight to the
 * application's ad setup. Without it, a dialog either saves consent and runs that setup, or closes
 * the screen.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

// Launch screen: asks once for consent, then starts the ads, which move on to the game.
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the static reference holds the newest instance on both paths.
        act = this;
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意《用户隐私协议》后开始游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is saved before the ad setup, so later launches skip the dialog.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
