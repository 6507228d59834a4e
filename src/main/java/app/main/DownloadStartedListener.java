/*
 * On a k.h.b.m_2 callback, ignores the argument, vibrates the device for 500 ms and shows a short
 * "Download Started" toast.
 */
package app.main;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import com.norvevex.instagramdownloader.view.MainActivity;

public class DownloadStartedListener implements k.h.b.m_2 {

    private final MainActivity activity;

    public DownloadStartedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // VibrationEffect exists only from API 26 (O); older devices use the deprecated
        // millisecond overload with the same 500 ms duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(500);
        }

        Toast.makeText(activity, "Download Started", Toast.LENGTH_SHORT).show();
    }
}
