/*
 * Maps layout resource ids and view tags to binding objects for fourteen layouts, and maps binding
 * ids to names. A caller turns a root view's tag into a layout id with getLayoutId, then passes
 * that id to getDataBinder. getDataBinder translates the id through INTERNAL_LAYOUT_ID_LOOKUP into
 * a local number, checks the view's tag against the expected string and builds the matching
 * binding class. Three tables must agree for each layout: the static lookup block, LayoutTagMap
 * and the switch in getDataBinder. Layouts this mapper does not know yield 0 or null, and
 * collectDependencies supplies four further mappers.
 */
package com.tool.newtool116;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newtool116.databinding.ActivityAlbumListBindingImpl;
import com.tool.newtool116.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtool116.databinding.ActivityArticleListBindingImpl;
import com.tool.newtool116.databinding.ActivityClockCountDownBindingImpl;
import com.tool.newtool116.databinding.ActivityImageShowBindingImpl;
import com.tool.newtool116.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool116.databinding.ActivityMainBindingImpl;
import com.tool.newtool116.databinding.ActivityTimeWheelBindingImpl;
import com.tool.newtool116.databinding.FraMainMyBindingImpl;
import com.tool.newtool116.databinding.FraMainOneBindingImpl;
import com.tool.newtool116.databinding.FraMainThreeBindingImpl;
import com.tool.newtool116.databinding.FraMainTwoBindingImpl;
import com.tool.newtool116.databinding.ItemNoteBindingImpl;
import com.tool.newtool116.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Local numbers run from 1 to 14 with no gaps; 0 is left unused because SparseIntArray.get
     * returns 0 for an absent key, and getDataBinder reads 0 as a layout this mapper does not
     * handle.
     */
    private static final int LAYOUT_ACTIVITYALBUMLIST = 1;

    private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

    private static final int LAYOUT_ACTIVITYARTICLELIST = 3;

    private static final int LAYOUT_ACTIVITYCLOCKCOUNTDOWN = 4;

    private static final int LAYOUT_ACTIVITYIMAGESHOW = 5;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYTIMEWHEEL = 8;

    private static final int LAYOUT_FRAMAINMY = 9;

    private static final int LAYOUT_FRAMAINONE = 10;

    private static final int LAYOUT_FRAMAINTHREE = 11;

    private static final int LAYOUT_FRAMAINTWO = 12;

    private static final int LAYOUT_ITEMNOTE = 13;

    private static final int LAYOUT_LAYOUTTITLEBAR = 14;

    /**
     * Keyed by layout resource id and valued by the local numbers above; it is filled once in the
     * static block at the end of the class.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl()
    {
    }

    /**
     * Builds a new list on each call holding four other mappers, so layouts and ids that this
     * mapper answers with 0 or null can be looked up in them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Initial capacity 4 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        result.add(new com.wm.remusic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in BrIdNames, and SparseArray.get gives null for an id with no entry; for
     * example 3 gives "titleRight" and 7 gives null.
     */
    @Override
    public String convertBrIdToString(int localId)
    {
        return BrIdNames.idToName.get(localId);
    }

    /**
     * Returns a new binding for a single-root view whose layout belongs to this mapper. A tag
     * mismatch throws instead of returning null, so a binding is only built on a view carrying the
     * tag of the requested layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View view, int layoutId)
    {
        // localizedLayoutId is 0 for a layout from another module, and then the method falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // The tag is read only after the layout is known to be local, so views of other
            // layouts may lack a tag without error here.
            Object obj = view.getTag();
            if(obj == null)
                throw new RuntimeException("view must have a tag");
            // Each case requires the exact tag string for its layout; for example
            // R.layout.item_note maps to 13, and its view must carry the tag "layout/item_note_0",
            // otherwise an IllegalArgumentException naming the received tag is thrown.
            switch(localizedLayoutId)
            {
            case LAYOUT_ACTIVITYALBUMLIST:
                if(!"layout/activity_album_list_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + obj);
                return new ActivityAlbumListBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYARTICLEDETAIL:
                if(!"layout/activity_article_detail_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + obj);
                return new ActivityArticleDetailBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYARTICLELIST:
                if(!"layout/activity_article_list_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + obj);
                return new ActivityArticleListBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYCLOCKCOUNTDOWN:
                if(!"layout/activity_clock_count_down_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_clock_count_down is invalid. Received: " + obj);
                return new ActivityClockCountDownBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYIMAGESHOW:
                if(!"layout/activity_image_show_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + obj);
                return new ActivityImageShowBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYLAUNCHER:
                if(!"layout/activity_launcher_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + obj);
                return new ActivityLauncherBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYMAIN:
                if(!"layout/activity_main_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
                return new ActivityMainBindingImpl(databindingcomponent, view);
            case LAYOUT_ACTIVITYTIMEWHEEL:
                if(!"layout/activity_time_wheel_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_time_wheel is invalid. Received: " + obj);
                return new ActivityTimeWheelBindingImpl(databindingcomponent, view);
            case LAYOUT_FRAMAINMY:
                if(!"layout/fra_main_my_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + obj);
                return new FraMainMyBindingImpl(databindingcomponent, view);
            case LAYOUT_FRAMAINONE:
                if(!"layout/fra_main_one_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + obj);
                return new FraMainOneBindingImpl(databindingcomponent, view);
            case LAYOUT_FRAMAINTHREE:
                if(!"layout/fra_main_three_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + obj);
                return new FraMainThreeBindingImpl(databindingcomponent, view);
            case LAYOUT_FRAMAINTWO:
                if(!"layout/fra_main_two_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + obj);
                return new FraMainTwoBindingImpl(databindingcomponent, view);
            case LAYOUT_ITEMNOTE:
                if(!"layout/item_note_0".equals(obj))
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + obj);
                return new ItemNoteBindingImpl(databindingcomponent, view);
            case LAYOUT_LAYOUTTITLEBAR:
                if(!"layout/layout_title_bar_0".equals(obj))
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + obj);
                return new LayoutTitleBarBindingImpl(databindingcomponent, view);
            // Reached only by a local number that has no case; such a number ends in the null
            // return below.
            default:
                break;
            }
        }
        return null;
    }

    /**
     * Turns a root view tag into a layout id, returning 0 for a null or unknown tag; for example
     * "layout/fra_main_one_0" gives R.layout.fra_main_one, while "layout/other_0" gives 0.
     */
    @Override
    public int getLayoutId(String tag)
    {
        if(tag == null)
            return 0;
        Integer layoutId = LayoutTagMap.tagToLayoutId.get(tag);
        // The null test must come before unboxing, or an unknown tag would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Overload for bindings spanning several root views; none of this mapper's layouts is handled
     * here, so it returns null unless it throws, and it still demands a tag on the first view when
     * the layout id is local.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View[] views, int layoutId)
    {
        // The conditions short-circuit left to right, so a null or empty array, or a layout that
        // is not local, skips the tag read and never indexes views[0].
        if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
        return null;
    }

    /**
     * Runs once when the class is initialized, before any method above reads
     * INTERNAL_LAYOUT_ID_LOOKUP, pairing each layout resource id with its local number.
     */
    static 
    {
        // Capacity 14 matches the number of put calls below.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_clock_count_down, LAYOUT_ACTIVITYCLOCKCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_time_wheel, LAYOUT_ACTIVITYTIMEWHEEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    }

    /**
     * Holds the names returned by convertBrIdToString; as a nested class it is initialized only on
     * first use, so this table is built lazily.
     */
    private static class BrIdNames
    {

        static final SparseArray<String> idToName;

        static 
        {
            // Keys 0 through 4 are all present, so capacity 5 holds every entry.
            idToName = new SparseArray<>(5);
            idToName.put(1, "OnClickListener");
            // Keys are put out of numeric order, which is harmless because SparseArray keeps its
            // keys sorted internally.
            idToName.put(0, "_all");
            idToName.put(2, "onClickListener");
            idToName.put(3, "titleRight");
            idToName.put(4, "titleStr");
        }
    }

    /**
     * Backs getLayoutId; each key here must equal the tag string checked for the same layout in
     * getDataBinder, or a view found by one lookup is rejected by the other.
     */
    private static class LayoutTagMap
    {

        static final HashMap<String, Integer> tagToLayoutId;

        static 
        {
            // Initial capacity 14 equals the entry count, but with HashMap's default load factor
            // of 0.75 the table may still resize once while these entries are added.
            tagToLayoutId = new HashMap<>(14);
            tagToLayoutId.put("layout/activity_album_list_0", com.ninggy.shengmenn.R.layout.activity_album_list);
            tagToLayoutId.put("layout/activity_article_detail_0", com.ninggy.shengmenn.R.layout.activity_article_detail);
            tagToLayoutId.put("layout/activity_article_list_0", com.ninggy.shengmenn.R.layout.activity_article_list);
            tagToLayoutId.put("layout/activity_clock_count_down_0", com.ninggy.shengmenn.R.layout.activity_clock_count_down);
            tagToLayoutId.put("layout/activity_image_show_0", com.ninggy.shengmenn.R.layout.activity_image_show);
            tagToLayoutId.put("layout/activity_launcher_0", com.ninggy.shengmenn.R.layout.activity_launcher);
            tagToLayoutId.put("layout/activity_main_0", com.ninggy.shengmenn.R.layout.activity_main);
            tagToLayoutId.put("layout/activity_time_wheel_0", com.ninggy.shengmenn.R.layout.activity_time_wheel);
            tagToLayoutId.put("layout/fra_main_my_0", com.ninggy.shengmenn.R.layout.fra_main_my);
            tagToLayoutId.put("layout/fra_main_one_0", com.ninggy.shengmenn.R.layout.fra_main_one);
            tagToLayoutId.put("layout/fra_main_three_0", com.ninggy.shengmenn.R.layout.fra_main_three);
            tagToLayoutId.put("layout/fra_main_two_0", com.ninggy.shengmenn.R.layout.fra_main_two);
            tagToLayoutId.put("layout/item_note_0", com.ninggy.shengmenn.R.layout.item_note);
            tagToLayoutId.put("layout/layout_title_bar_0", com.ninggy.shengmenn.R.layout.layout_title_bar);
        }
    }
}
