/*
 * Final class holding only static int constants named for notification texts: the app name, the
 * default channel id and name, labels for each download state and action, and ETA formats. Being
 * compile-time constants, they are inlined wherever they are read.
 */
package k.h.a;

public final class u {
    public static final int app_name = 2131689499;
    public static final int fetch_notification_default_channel_id = 2131689528;
    public static final int fetch_notification_default_channel_name = 2131689529;
    public static final int fetch_notification_download_cancel = 2131689530;
    public static final int fetch_notification_download_complete = 2131689531;
    public static final int fetch_notification_download_downloading = 2131689532;
    /**
     * There is one ETA constant per unit: hours, minutes and seconds.
     */
    public static final int fetch_notification_download_eta_hrs = 2131689533;
    public static final int fetch_notification_download_eta_min = 2131689534;
    public static final int fetch_notification_download_eta_sec = 2131689535;
    public static final int fetch_notification_download_failed = 2131689536;
    public static final int fetch_notification_download_pause = 2131689537;
    public static final int fetch_notification_download_paused = 2131689538;
    public static final int fetch_notification_download_resume = 2131689539;
    public static final int fetch_notification_download_retry = 2131689540;
    public static final int fetch_notification_download_starting = 2131689541;
    /**
     * This value stands apart from the consecutive run of fetch_notification_ values above it.
     */
    public static final int status_bar_notification_info_overflow = 2131689643;
}
