/*
 * Subclass of k.h.a.c bound to MainActivity. Its b override returns the activity's fetchInstance
 * whatever the namespace. Its j override makes each notification alert only once and opens
 * MainActivity when tapped, then hands the builder to the superclass.
 */
package app.main;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norvevex.instagramdownloader.view.MainActivity;

public class FetchNotificationManager extends k.h.a.c {

    private final MainActivity activity;

    public FetchNotificationManager(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public k.h.a.h b(String namespace) {
        //Identify the Fetch instance.
        return activity.fetchInstance;
    }

    @Override
    public void j(j.i.d.f notificationBuilder, k.h.a.e download, Context context) {
        notificationBuilder.f(Notification.FLAG_ONLY_ALERT_ONCE, true);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("started_from", true);
        // SINGLE_TOP delivers the tap to an existing MainActivity at the top of the stack instead
        // of creating another one. Request code 0 with FLAG_UPDATE_CURRENT means every
        // notification shares one PendingIntent, whose extras are refreshed on each call.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.f = pIntent;
        super.j(notificationBuilder, download, context);
    }
}
