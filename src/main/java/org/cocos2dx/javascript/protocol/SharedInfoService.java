/*
 * Lazily creates one instance over a private preferences file named shared_info; consent reads as
 * false until it has been stored.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// Keeps the consent to the privacy protocol across restarts.
public class SharedInfoService {
    private static SharedInfoService instance;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two first callers from building two instances; later calls ignore the
     * context they pass.
     */
    public static synchronized SharedInfoService getInstance(Context context) {
        if (instance == null)
            instance = new SharedInfoService(context);
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("is_agree_protocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply updates the in-memory value at once and writes to disk later.
        preferences.edit().putBoolean("is_agree_protocol", isAgree).apply();
    }
}
