/*
 * Holds named int identifiers in mutable static fields of a non-instantiable class, with values
 * rising along the sorted names.
 */
package app.resources;

public final class LayoutResources {
    private LayoutResources() {
    }

    public static int activity_app = 2131492892;
    public static int dialog_base_action_new = 2131492912;
    public static int fragment_app_update = 2131492913;
    public static int fragment_starter = 2131492914;
    public static int item_partner = 2131492915;
    public static int layout_new_snackbar = 2131492916;
    public static int layout_new_snackbar_view = 2131492917;
    /**
     * The jump from 2131492917 to 2131492979 shows that the set isn't contiguous.
     */
    public static int view_preload_status = 2131492979;
}
