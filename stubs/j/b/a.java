// Stand-in for the support library's attribute ids.
package j.b;

public final class a {
    /**
     * Only this one attribute id exists here.
     */
    public static final int popupMenuStyle = android.R.attr.popupMenuStyle;
}
