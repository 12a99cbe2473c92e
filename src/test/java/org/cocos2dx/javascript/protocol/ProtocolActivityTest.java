/*
 * Drives three launches of ProtocolActivity under Robolectric in one test: refuse, agree, then
 * relaunch. The refused launch must finish without saving consent or starting anything; the agreed
 * and relaunched ones must start AppActivity and finish.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Test
    public void launchAsksForConsentOnce() {
        // The flag must start unset, or the first launch would skip the dialog.
        assertFalse(HcxxApplication.userIsAgreeProtocol());

        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = Robolectric.setupActivity(ProtocolActivity.class);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertGame(activity);

        assertGame(Robolectric.setupActivity(ProtocolActivity.class));
        // The latest dialog is still the one from the second launch, so this launch showed none.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        HcxxApplication.act.initVivoUnionSDK();
        // The third log line under this tag must end in true; the stub's initSdk message ends with
        // the passPrivacy value.
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").get(2).msg.endsWith("true"));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs work that the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
