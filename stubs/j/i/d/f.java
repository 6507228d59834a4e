// Stand-in for the support library's notification builder, over the framework's
// Notification.Builder: f is the content intent, f(mask, value) sets a notification flag.
package j.i.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class f {
    public final Notification.Builder a;
    public PendingIntent f;
    public int g;

    public f(Context context, String channelId) {
        a = new Notification.Builder(context, channelId);
    }

    public f f(int mask, boolean value) {
        g = value ? g | mask : g & ~mask;
        return this;
    }

    public Notification build() {
        a.setContentIntent(f);
        Notification notification = a.build();
        notification.flags |= g;
        return notification;
    }
}
