/*
 * Holds four int id constants in a final class; its private constructor means callers only ever
 * read the static fields.
 */
package com.gyf.immersionbar;

public final class R$id
{

    public static final int action_bar_container = 2131230772;
    public static final int immersion_fits_layout_overlap = 2131230972;
    public static final int immersion_navigation_bar_view = 2131230973;
    public static final int immersion_status_bar_view = 2131230974;

    private R$id()
    {
    }
}
