/*
 * Final class holding only static int constants named for notification action icons and
 * backgrounds. These are compile-time constants, so their values are inlined into the code that
 * reads them, and changing one means recompiling that code.
 */
package k.h.a;

public final class t {
    /**
     * The four action constants have consecutive values, and so do the twelve background constants
     * that follow, after a gap.
     */
    public static final int fetch_notification_cancel = 2131165341;
    public static final int fetch_notification_pause = 2131165342;
    public static final int fetch_notification_resume = 2131165343;
    public static final int fetch_notification_retry = 2131165344;
    public static final int notification_action_background = 2131165400;
    public static final int notification_bg = 2131165401;
    public static final int notification_bg_low = 2131165402;
    public static final int notification_bg_low_normal = 2131165403;
    public static final int notification_bg_low_pressed = 2131165404;
    public static final int notification_bg_normal = 2131165405;
    public static final int notification_bg_normal_pressed = 2131165406;
    public static final int notification_icon_background = 2131165407;
    public static final int notification_template_icon_bg = 2131165408;
    public static final int notification_template_icon_low_bg = 2131165409;
    public static final int notification_tile_bg = 2131165410;
    public static final int notify_panel_notification_icon_bg = 2131165411;
}
