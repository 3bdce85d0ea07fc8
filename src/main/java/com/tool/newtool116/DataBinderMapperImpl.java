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

/**
 * Maps this module's layout resource ids to their binding classes. Layouts it does not know give
 * null, and the mappers from collectDependencies cover other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * These are internal switch keys, not resource ids. They must stay unique and above zero,
     * because zero is what the lookup returns for an unknown layout.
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
     * Maps resource layout id to internal key 1..14. SparseIntArray.get gives 0 for a missing id,
     * which getDataBinder treats as "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl()
    {
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> arraylist = new ArrayList<>(4);
        arraylist.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arraylist.add(new com.library.middle.DataBinderMapperImpl());
        arraylist.add(new com.viterbi.common.DataBinderMapperImpl());
        arraylist.add(new com.wm.remusic.DataBinderMapperImpl());
        return arraylist;
    }

    @Override
    public String convertBrIdToString(int i)
    {
        // Known ids are 0..4. Any other id gives null, since SparseArray.get returns null for a
        // missing key.
        return BrIdNames.idToName.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View view, int i)
    {
        // l is 0 for a layout from another module, and then the method falls through to return
        // null.
        int l = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if(l > 0)
        {
            // The inflated root carries a tag of the form "layout/<name>_0". A missing tag fails
            // before any binding is built.
            Object obj = view.getTag();
            if(obj == null)
                throw new RuntimeException("view must have a tag");
            // Each case checks the exact tag first, so a view from a different layout variant
            // throws instead of being bound to the wrong class. The default branch is not reached
            // while the lookup holds only 1..14.
            switch(l)
            {
            case 1:
                if(!"layout/activity_album_list_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + obj);
                return new ActivityAlbumListBindingImpl(databindingcomponent, view);
            case 2:
                if(!"layout/activity_article_detail_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + obj);
                return new ActivityArticleDetailBindingImpl(databindingcomponent, view);
            case 3:
                if(!"layout/activity_article_list_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + obj);
                return new ActivityArticleListBindingImpl(databindingcomponent, view);
            case 4:
                if(!"layout/activity_clock_count_down_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_clock_count_down is invalid. Received: " + obj);
                return new ActivityClockCountDownBindingImpl(databindingcomponent, view);
            case 5:
                if(!"layout/activity_image_show_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + obj);
                return new ActivityImageShowBindingImpl(databindingcomponent, view);
            case 6:
                if(!"layout/activity_launcher_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + obj);
                return new ActivityLauncherBindingImpl(databindingcomponent, view);
            case 7:
                if(!"layout/activity_main_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
                return new ActivityMainBindingImpl(databindingcomponent, view);
            case 8:
                if(!"layout/activity_time_wheel_0".equals(obj))
                    throw new IllegalArgumentException("The tag for activity_time_wheel is invalid. Received: " + obj);
                return new ActivityTimeWheelBindingImpl(databindingcomponent, view);
            case 9:
                if(!"layout/fra_main_my_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + obj);
                return new FraMainMyBindingImpl(databindingcomponent, view);
            case 10:
                if(!"layout/fra_main_one_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + obj);
                return new FraMainOneBindingImpl(databindingcomponent, view);
            case 11:
                if(!"layout/fra_main_three_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + obj);
                return new FraMainThreeBindingImpl(databindingcomponent, view);
            case 12:
                if(!"layout/fra_main_two_0".equals(obj))
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + obj);
                return new FraMainTwoBindingImpl(databindingcomponent, view);
            case 13:
                if(!"layout/item_note_0".equals(obj))
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + obj);
                return new ItemNoteBindingImpl(databindingcomponent, view);
            case 14:
                if(!"layout/layout_title_bar_0".equals(obj))
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + obj);
                return new LayoutTitleBarBindingImpl(databindingcomponent, view);
            default:
                break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String s)
    {
        int i;
        // A null tag and an unknown tag both return 0, meaning no layout in this module.
        if(s == null)
            return 0;
        Integer integer = LayoutTagMap.tagToLayoutId.get(s);
        if(integer != null)
            i = integer.intValue();
        else
            i = 0;
        return i;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View aview[], int i)
    {
        // No layout here binds several root views, so this always returns null. It throws only
        // when a known layout's first view has no tag. A null or empty array returns null without
        // any check.
        if(aview != null && aview.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && aview[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
        return null;
    }

    static 
    {
        // There are 14 entries, one per LAYOUT_ constant. Adding a layout needs an entry here, a
        // case in the switch and a tag in LayoutTagMap, all kept in step.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_album_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_article_detail, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_article_list, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_clock_count_down, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_image_show, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_launcher, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_main, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.activity_time_wheel, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_my, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_one, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_three, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.fra_main_two, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.item_note, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ninggy.shengmenn.R.layout.layout_title_bar, 14);
    }

    private static class BrIdNames
    {

        static final SparseArray<String> idToName;

        static 
        {
            // Key 0 is "_all" and 1..4 are the bindable names. "OnClickListener" and
            // "onClickListener" differ only in case and hold separate ids 1 and 2.
            idToName = new SparseArray<>(5);
            idToName.put(1, "OnClickListener");
            idToName.put(0, "_all");
            idToName.put(2, "onClickListener");
            idToName.put(3, "titleRight");
            idToName.put(4, "titleStr");
        }
    }

    private static class LayoutTagMap
    {

        static final HashMap<String, Integer> tagToLayoutId;

        static 
        {
            // These tag strings must equal the ones checked in getDataBinder. Otherwise
            // getLayoutId finds a layout whose binding then fails the tag check.
            tagToLayoutId = new HashMap<>(14);
            tagToLayoutId.put("layout/activity_album_list_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_album_list));
            tagToLayoutId.put("layout/activity_article_detail_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_article_detail));
            tagToLayoutId.put("layout/activity_article_list_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_article_list));
            tagToLayoutId.put("layout/activity_clock_count_down_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_clock_count_down));
            tagToLayoutId.put("layout/activity_image_show_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_image_show));
            tagToLayoutId.put("layout/activity_launcher_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_launcher));
            tagToLayoutId.put("layout/activity_main_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_main));
            tagToLayoutId.put("layout/activity_time_wheel_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.activity_time_wheel));
            tagToLayoutId.put("layout/fra_main_my_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.fra_main_my));
            tagToLayoutId.put("layout/fra_main_one_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.fra_main_one));
            tagToLayoutId.put("layout/fra_main_three_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.fra_main_three));
            tagToLayoutId.put("layout/fra_main_two_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.fra_main_two));
            tagToLayoutId.put("layout/item_note_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.item_note));
            tagToLayoutId.put("layout/layout_title_bar_0", Integer.valueOf(com.ninggy.shengmenn.R.layout.layout_title_bar));
        }
    }
}
