/*
 * On a k.h.b.m_2 callback, shows a toast if the activity's permissions are not granted, and
 * otherwise logs the k.h.a.g argument.
 */
package app.main;

import android.util.Log;
import android.widget.Toast;

import com.norvevex.instagramdownloader.view.MainActivity;

public class FetchErrorListener implements k.h.b.m_2 {

    private final MainActivity activity;

    public FetchErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        // The cast runs before the permission check, so an argument of any other type throws even
        // when only the toast would be shown.
        k.h.a.g state = (k.h.a.g) obj;

        if(!activity.permissionsGranted){
            Toast.makeText(activity, "Permission Not Granted", Toast.LENGTH_SHORT).show();
        }else{
            Log.d("Fetch Error:", state.toString());
        }
    }
}
